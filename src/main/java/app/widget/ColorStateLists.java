package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;

import n0.C_2;
import n0.o_2;

/**
 * Builds two-entry ColorStateLists from a pair of color sources, where each source can be a dual
 * color whose variant is chosen by a flag, or a source resolved against a Context.
 */
public abstract class ColorStateLists {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_ID;

    static {
        DEFAULT_ID = o_2.b;
    }

    public static final ColorStateList createColorStateList(T1.b_2 colorPair, Context context, boolean alternate) {
        long argb;
        long argb2;
        a2.a_2 colorSource = colorPair.a;
        if (colorSource instanceof U1.a_2) {
            U1.a_2 dualColor = (U1.a_2) colorSource;
            // For a dual color, alternate picks b; otherwise a is used. No Context is needed on
            // this path.
            argb = alternate ? dualColor.b : dualColor.a;
        } else {
            argb = colorSource.a(context);
        }
        a2.a_2 colorSource2 = colorPair.b;
        if (colorSource2 instanceof U1.a_2) {
            U1.a_2 dualColor2 = (U1.a_2) colorSource2;
            argb2 = alternate ? dualColor2.b : dualColor2.a;
        } else {
            argb2 = colorSource2.a(context);
        }
        // ColorStateList uses the first state set that matches, so the first color applies in the
        // T1.c_2.a states; the empty set matches every state and must stay last, since it serves
        // as the fallback for the second color.
        return new ColorStateList(new int[][]{T1.c_2.a, new int[0]}, new int[]{C_2.x(argb), C_2.x(argb2)});
    }
}
