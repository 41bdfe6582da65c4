// Stands for kotlin.collections.CollectionsKt.listOf(element) (R8 merged it here as G).
package app.ui.components;

public final class a_2 {
    private a_2() {}

    public static java.util.List G(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
