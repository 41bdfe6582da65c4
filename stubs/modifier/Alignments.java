// Stands for androidx.compose.ui.Alignment.Companion under an invented name (one body with compose.ui.Alignments).
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final RowAlignment centerVertically = adapt.Adapt.as(RowAlignment.class, Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal start = compose.ui.Alignments.start;

    private Alignments() {}
}
