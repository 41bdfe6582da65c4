/*
 * Draws a ring onto the canvas receiver. It first draws a full circle, stroked with the given
 * width and colour and sized to fit the smaller side. It then draws an arc from -90 degrees whose
 * sweep is the clamped progress times 360.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ProgressArcDrawer implements Function1 {
    public final float strokeWidth;
    public final long color;
    public final float progress;

    public ProgressArcDrawer(float strokeWidth2, float progress2, long color2) {
        this.strokeWidth = strokeWidth2;
        this.color = color2;
        this.progress = progress2;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.d_2 $this$Canvas = (p0.d_2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // r is the stroke width after conversion by R. The circle radius is half the smaller side
        // minus r / 2, so for a 100 by 80 area with r = 4 the radius is 40 - 2 = 38.
        float r = $this$Canvas.R(this.strokeWidth);
        float minDimension = m0.e_2.c($this$Canvas.e());
        p0.h_2 stroke = new p0.h_2(r, 0.0f, 0, 0, null, 30);
        long color = this.color;
        p0.d_2.D($this$Canvas, color, minDimension / 2.0f - r / 2.0f, 0L, stroke, 0, 108);
        float rectSize = 2 * r;
        // Progress is clamped to 0..1 before scaling, so 0.25 sweeps 90 degrees and 1.5 sweeps the
        // full 360.
        float progress2 = RangesKt.coerceIn(this.progress, 0.0f, 1.0f) * 360;
        // Offsets and sizes are two floats packed into one long.
        long topLeft = (long) Float.floatToRawIntBits(rectSize) << 32 | Float.floatToRawIntBits(rectSize) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) ($this$Canvas.e() >> 32));
        // The arc box starts at (2r, 2r) and is 4r smaller on each side; with r = 4 and a 100 by
        // 80 area it spans 84 by 64 from (8, 8).
        float inset = rectSize * 2;
        float arcHeight = Float.intBitsToFloat((int) ($this$Canvas.e() & 0xffffffffL)) - inset;
        long arcWidthBits = Float.floatToRawIntBits(width - inset);
        // The size long packs the width in the high 32 bits and the height in the low 32 bits, the
        // same layout used to unpack the area size above.
        p0.d_2.r($this$Canvas, color, -90.0f, progress2, true, topLeft, Float.floatToRawIntBits(arcHeight) & 0xffffffffL | arcWidthBits << 32, 0.0f, null, 960);
        return Unit.INSTANCE;
    }
}
