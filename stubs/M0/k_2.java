// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name).
package M0;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
