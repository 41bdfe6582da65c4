// Stands for androidx.compose.ui.Alignment under an invented name: contentAlignment is a Box's default, TopStart;
// itemAlignment a column's horizontal alignment (which one is not told: Start, a column's default, stands in).
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

    public static final HorizontalAlignment itemAlignment = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignment() {}
}
