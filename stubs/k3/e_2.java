// Stands for kotlin.jvm.internal.ClassReference (R8-renamed: b is qualifiedName); the real KClass is `real`.
package k3;

public final class e_2 {
    public final kotlin.reflect.KClass<?> real;

    e_2(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }

    public String b() {
        return real.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
