// Stands for kotlin.collections.builders.MapBuilder (R8-renamed: c is build).
package X2;

public final class e_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public java.util.Map<K, V> c() {
        return java.util.Collections.unmodifiableMap(this);
    }
}
