// Stands for androidx.compose.ui.Alignment.Companion under an invented name: the served values the fields name.
package app.ui.core;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /** Start */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    /** CenterVertically */
    public static final Alignment.Vertical headerRowAlignment = adapt.Adapt.as(Alignment.Vertical.class, Alignment.Companion.getCenterVertically());
    /** CenterVertically */
    public static final Alignment.Vertical itemRowAlignment = headerRowAlignment;
    /** TopStart */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    private Alignments() {}
}
