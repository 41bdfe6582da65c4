// Stands for the key lambda of LazyListScope.items(list, key, ...) under an invented name (the body is R.Z_2): index -> key(list[index]).
package app.lists;

public final class ItemKeyMapper implements j3.c_2 {
    private final R.Z_2 body;

    public ItemKeyMapper(int kind, Object key, Object list) {
        this.body = new R.Z_2(kind, key, list);
    }

    @Override
    public Object h(Object index) {
        return body.h(index);
    }
}
