// Stands for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package app.internal;

public final class ValueChecks {
    private ValueChecks() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
