// Stands for kotlin.jvm.internal.Reflection (R8-renamed: a is getOrCreateKotlinClass).
package k3;

public final class x_2 {
    private x_2() {}

    public static e_2 a(Class<?> type) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
