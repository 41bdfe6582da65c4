// Stands for kotlin.collections.builders.MapBuilder under an invented name (R8 X2.e_2): build seals it and returns it.
package builders;

public final class MapAccumulator<K, V> extends java.util.LinkedHashMap<K, V> {
    private boolean built;

    public MapAccumulator<K, V> build() {
        built = true;
        return this;
    }

    @Override
    public V put(K key, V value) {
        if (built) throw new UnsupportedOperationException();
        return super.put(key, value);
    }
}
