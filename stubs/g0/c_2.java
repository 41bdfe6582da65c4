// Stands for androidx.compose.ui.Alignment.Companion (R8 name): the fields in declaration order,
// d..l the box alignments TopStart..BottomEnd, m..o Top/CenterVertically/Bottom, p..r Start/CenterHorizontally/End.
package g0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final j d = box(A.getTopStart());
    public static final j e = box(A.getTopCenter());
    public static final j f = box(A.getTopEnd());
    public static final j g = box(A.getCenterStart());
    public static final j h = box(A.getCenter());
    public static final j i = box(A.getCenterEnd());
    public static final j j = box(A.getBottomStart());
    public static final j k = box(A.getBottomCenter());
    public static final j l = box(A.getBottomEnd());
    public static final i_2 m = adapt.Adapt.as(i_2.class, A.getTop());
    public static final i_2 n = adapt.Adapt.as(i_2.class, A.getCenterVertically());
    public static final i_2 o = adapt.Adapt.as(i_2.class, A.getBottom());
    public static final h_2 p = adapt.Adapt.as(h_2.class, A.getStart());
    public static final h_2 q = adapt.Adapt.as(h_2.class, A.getCenterHorizontally());
    public static final h_2 r = adapt.Adapt.as(h_2.class, A.getEnd());

    private c_2() {}

    private static j box(Alignment alignment) {
        return adapt.Adapt.as(j.class, alignment);
    }
}
