// Stands for androidx.compose.ui.Alignment.Companion under an invented name (one body with compose.ui.Alignments).
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical centerVertically = adapt.Adapt.as(Alignment.Vertical.class, Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal start = compose.ui.Alignments.start;

    private Alignments() {}
}
