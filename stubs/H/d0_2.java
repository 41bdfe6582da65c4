// Stands for androidx.compose.foundation.text.KeyboardActionScope (R8 name): the receiver of a KeyboardActions
// lambda (H.e0_2 shows the served scope under this name).
package H;

public interface d0_2 extends androidx.compose.foundation.text.KeyboardActionScope {}
