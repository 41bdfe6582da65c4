// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (a row's cross-axis alignment, as TodoItemContent names it): the served alignment it wraps.
package uicore;

public final class HorizontalAlignment {
    public final androidx.compose.ui.Alignment.Vertical real;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
