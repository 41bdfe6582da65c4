// Stands for androidx.compose.ui.Alignment under an invented name: contentAlignment is a Box's default, TopStart;
// START Start, CENTER_VERTICALLY CenterVertically; itemAlignment a column's horizontal alignment (which one is not told: Start, a column's default, stands in).
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

    public static final HorizontalAlignment itemAlignment = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());

    public static final HorizontalAlignment START = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());

    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private Alignment() {}
}
