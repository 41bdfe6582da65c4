// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name): a = setValue on a receiver.
package M0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2 {
    public final SemanticsPropertyKey key;

    public u_2(SemanticsPropertyKey key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public final void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this.key, value);
    }
}
