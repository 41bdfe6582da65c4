// Stands for androidx.compose.foundation.layout.BoxScope (R8 name).
package z;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope {
}
