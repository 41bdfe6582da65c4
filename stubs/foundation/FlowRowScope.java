// Stands for androidx.compose.foundation.layout.FlowRowScope under an invented name (one body with z.L_2).
package foundation;

public interface FlowRowScope extends z.L_2 {
}
