// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a spacedBy arrangement) under an invented name.
package layout;

public interface ArrangementSpacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
