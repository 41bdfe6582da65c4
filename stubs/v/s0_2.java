// Stands for androidx.compose.foundation.gestures.PressGestureScope (R8 name).
package v;

public interface s0_2 extends androidx.compose.foundation.gestures.PressGestureScope {
}
