// Stands for androidx.compose.ui.Alignment.Companion under an invented name (R8 g0.c_2): the served values.
package compose.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically =
            adapt.Adapt.as(Alignment.Vertical.class, Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;

    private Alignments() {}
}
