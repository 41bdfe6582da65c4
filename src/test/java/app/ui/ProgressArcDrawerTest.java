/*
 * Renders Compose drawers into a 100 × 100 bitmap under Robolectric's native graphics and checks
 * single pixels. draw wraps a real Android Canvas over the bitmap and calls CanvasDrawScope's draw
 * with density 1 and left-to-right layout. It hands the drawer the scope through
 * adapt.Adapt.shown. The tests then read the ring and progress sector of ProgressArcDrawer and the
 * dashes of DashedLineDrawer.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The progress ring and dashed border as Canvas runs them: the drawers's draw calls reach the served DrawScope. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressArcDrawerTest {
    /**
     * Opaque red in ARGB; shifted left by 32 it becomes a Compose Color value for the drawers.
     */
    private static final int RED = 0xFFFF0000;

    private Bitmap draw(Function1 drawer) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Packs width and height, both 100f, as raw float bits into one long, width in the high
        // half and height in the low, as Compose's Size holds them.
        long size = (long) Float.floatToRawIntBits(100f) << 32 | Float.floatToRawIntBits(100f) & 0xffffffffL;
        Function1 block = scope -> drawer.invoke(adapt.Adapt.shown(scope));
        adapt.Served.call(CanvasDrawScope.class, "draw-yzxVdVo", new CanvasDrawScope(), DensityKt.Density(1f, 1f),
                LayoutDirection.Ltr, AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(bitmap)), size, block);
        return bitmap;
    }

    @Test
    public void quarterProgressDrawsTheRingAndTheTopRightSector() {
        Bitmap bitmap = draw(new ProgressArcDrawer(4f, 0.25f, (long) RED << 32));
        assertEquals(RED, bitmap.getPixel(50, 2));   // ring, top
        assertEquals(RED, bitmap.getPixel(2, 50));   // ring, left
        assertEquals(RED, bitmap.getPixel(70, 30));  // sector, top right
        assertEquals(0, bitmap.getPixel(30, 70));    // no sector bottom left
    }

    @Test
    public void progressAboveOneIsAFullDisc() {
        Bitmap bitmap = draw(new ProgressArcDrawer(4f, 1.5f, (long) RED << 32));
        assertEquals(RED, bitmap.getPixel(30, 70));
        assertEquals(0, bitmap.getPixel(50, 6));     // the gap between ring and sector
    }

    @Test
    public void dashedBorderLeavesGapsAlongTheEdgeAndAnEmptyInside() {
        Bitmap bitmap = draw(new DashedLineDrawer(1, (long) RED << 32));
        int painted = 0;
        // Counts painted pixels along row 1 for x from 10 to 89; between 21 and 69 of those 80
        // means neither a solid line nor nothing.
        for (int x = 10; x < 90; x++) if (bitmap.getPixel(x, 1) != 0) painted++;
        assertTrue("painted " + painted, painted > 20 && painted < 70);
        assertEquals(0, bitmap.getPixel(50, 50));
    }
}
