// Stands for the key lambda of LazyListScope.items(list, key, ...) under a second R8 name: the same body as R.Z_2.
package R;

public final class ListItemContent extends Z_2 {
    public ListItemContent(int kind, Object key, Object list) {
        super(kind, key, list);
    }
}
