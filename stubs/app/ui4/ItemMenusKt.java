// Stands for kotlin.collections.MapsKt.getValue under an invented name, its arguments in the order the code passes them.
package app.ui4;

public final class ItemMenusKt {
    private ItemMenusKt() {}

    public static Object getValueOrThrow(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
