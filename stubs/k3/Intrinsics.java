// Stands for kotlin.jvm.internal.Intrinsics (R8 package; called by real names and by the renamed a/e, as k3.k_2).
package k3;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean a(Object first, Object second) { return k_2.a(first, second); }

    public static void e(Object value, String name) { k_2.e(value, name); }

    public static boolean areEqual(Object first, Object second) { return k_2.a(first, second); }

    public static void checkNotNullParameter(Object value, String name) { k_2.e(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { k_2.d(value, expression); }

    public static void checkNotNull(Object value) { k_2.b(value); }
}
