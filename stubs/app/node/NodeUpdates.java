// Not a library piece: shrinker outlines under an invented name (bodies in hashing.HashCodes and app.compose.ComposeHelper).
package app.node;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { app.compose.ComposeHelper.setCompositeKey(hash, composer, key, setter); }
}
