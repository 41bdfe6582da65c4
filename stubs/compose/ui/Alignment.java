// Stands for androidx.compose.ui.Alignment.Companion under a second invented name (R8 g0.c_2); shares Alignments' values.
package compose.ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;

    private Alignment() {}
}
