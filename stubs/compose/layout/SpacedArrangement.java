// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy gives) under an invented name.
package compose.layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
