// Stands for R8-merged androidx.compose.foundation.layout statics: b FlowRow (newer form), d Spacer, j imePadding,
// m navigationBarsPadding.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    /**
     * FlowRow as the newer foundation-layout compiled it (with itemVerticalAlignment, R8 dropped the
     * never-given overflow); the mask is moved onto the served FlowRow's positions.
     */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        int served = (defaults & 7) | ((defaults >> 4 & 1) << 3) | ((defaults >> 5 & 1) << 4) | (1 << 5)
                | ((defaults >> 7 & 1) << 6);
        FlowLayoutKt.FlowRow(adapt.Adapt.real(modifier), adapt.Adapt.real(horizontalArrangement),
                adapt.Adapt.real(verticalArrangement), maxItemsInEachRow, maxLines, (FlowRowOverflow) null, content,
                composer, 0, served);
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(adapt.Adapt.real(modifier), composer, 0);
    }

    public static g0.r_2 j(Modifier modifier) {
        return g0.r_2.of(WindowInsetsPadding_androidKt.imePadding(adapt.Adapt.real(modifier)));
    }

    public static g0.r_2 m(Modifier modifier) {
        return g0.r_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(adapt.Adapt.real(modifier)));
    }
}
