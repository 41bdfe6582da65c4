// Stands for androidx.compose.foundation.layout.ColumnScope (R8 name).
package z;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
