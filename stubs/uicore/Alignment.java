// Stands for androidx.compose.ui.Alignment under an invented name: CENTER is a row's CenterVertically.
package uicore;

public final class Alignment {
    public static final HorizontalAlignment CENTER = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {}
}
