// Stands for the state a screen's LaunchedEffect empties (CacheClearCoroutine), under an invented name; nothing tells which served
// holder it was, so it wraps a served snapshot map and clear empties it.
package effects;

public final class Cache {
    public final java.util.Map<Object, Object> real;

    public Cache(java.util.Map<Object, Object> real) {
        this.real = real;
    }

    public static void clear(Cache cache) {
        cache.real.clear();
    }
}
