// Stands for androidx.compose.foundation.layout.FlowRowScope (R8 name).
package z;

public interface L_2 extends androidx.compose.foundation.layout.FlowRowScope, h0_2 {
}
