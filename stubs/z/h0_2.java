// Stands for androidx.compose.foundation.layout.RowScope (R8 name); a(fill) = weight(Modifier, 1f, fill).
package z;

public interface h0_2 extends androidx.compose.foundation.layout.RowScope {
    default g0.r_2 a(boolean fill) {
        return g0.r_2.of(weight(androidx.compose.ui.Modifier.Companion, 1f, fill));
    }
}
