// Stands for the runtime's default provider of a computed composition local (R8-renamed): e throws when called.
package U;

public final class z_2 {
    public static final kotlin.jvm.functions.Function0<Object> e = () -> {
        throw new IllegalStateException("Unexpected call to default provider");
    };

    private z_2() {}
}
