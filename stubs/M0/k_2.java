// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name): l = set.
package M0;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void l(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
