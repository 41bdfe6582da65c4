/*
 * Canvas draw callback whose mode picks one of three stroke variants, all drawn in the stored
 * color. Mode 0 passes a dashed stroke to d_2.D. Mode 1 passes a dashed stroke and longs packed
 * from two floats to d_2.o0. Any other mode passes a plain stroke to d_2.D. Each branch casts its
 * argument to the p0 d_2 receiver, reads e() from it, builds an h_2 stroke style and hands the
 * values to a static d_2 call.
 */
package app.ui;

import android.graphics.DashPathEffect;

import m0.e_2;
import n0.g_2;
import p0.d_2;
import p0.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedLineDrawer implements Function1 {
    public final long colorValue;
    public final int mode;

    /**
     * The mode comes first here and the color second; the stored color is used unchanged by every
     * branch.
     */
    public DashedLineDrawer(int mode, long colorValue) {
        this.mode = mode;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                d_2 Canvas = (d_2) arg;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The first float passed to D is half of e_2.c(e()), minus R(2). The default
                // branch subtracts R(1) instead.
                float width = e_2.c(Canvas.e()) / 2.0f;
                float two = 2.0f;
                float yCenter = width - Canvas.R(two);
                float strokeWidth = Canvas.R(two);
                // Android's DashPathEffect takes alternating on and off lengths. Here both are
                // R(3) and the phase is 0, so dashes and gaps have equal length.
                float[] intervals = {Canvas.R(3.0f), Canvas.R(3.0f)};
                DashPathEffect pathEffect = new DashPathEffect(intervals, 0.0f);
                g_2 pathEffectHolder = new g_2(pathEffect);
                h_2 strokeStyle = new h_2(strokeWidth, 0.0f, 0, 0, pathEffectHolder, 14);
                d_2.D(Canvas, this.colorValue, yCenter, 0L, strokeStyle, 0, 108);
                return unit;
            case 1:
                d_2 Canvas2 = (d_2) arg;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                float strokeWidth2 = Canvas2.R(2.0f);
                float halfStroke = strokeWidth2 / 2.0f;
                // Packs two floats into one long: the raw bits of the first go in the high 32 bits
                // and the second in the low 32 bits. The low half is masked so that a negative int
                // does not sign-extend over the high half. Both halves here hold halfStroke.
                long cornerRadius = (long) Float.floatToRawIntBits(halfStroke) << 32 | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                // Unpacks e() the same way and shrinks each dimension by the full stroke width.
                // For example, a high half of 100, a low half of 50 and a stroke of 4 give 96 and
                // 46.
                float width2 = Float.intBitsToFloat((int) (Canvas2.e() >> 32)) - strokeWidth2;
                float height = Float.intBitsToFloat((int) (Canvas2.e() & 4294967295L)) - strokeWidth2;
                long size = (long) Float.floatToRawIntBits(width2) << 32 | (Float.floatToRawIntBits(height) & 4294967295L);
                // Both halves hold R(5) minus half the stroke; with R(5)=10 and halfStroke=2, each
                // half is 8.
                float cornerOffset = Canvas2.R(5) - halfStroke;
                long offset = (long) Float.floatToRawIntBits(cornerOffset) << 32 | (Float.floatToRawIntBits(cornerOffset) & 4294967295L);
                // Unlike mode 0, the dashes here are R(4) long, with R(3) gaps.
                float[] intervals2 = {Canvas2.R(4.0f), Canvas2.R(3.0f)};
                DashPathEffect pathEffect2 = new DashPathEffect(intervals2, 0.0f);
                g_2 pathEffectHolder2 = new g_2(pathEffect2);
                h_2 strokeStyle2 = new h_2(strokeWidth2, 0.0f, 0, 0, pathEffectHolder2, 14);
                d_2.o0(Canvas2, this.colorValue, cornerRadius, size, offset, strokeStyle2, 224);
                return unit;
            default:
                d_2 Canvas3 = (d_2) arg;
                Intrinsics.checkNotNullParameter(Canvas3, "$this$Canvas");
                float width3 = e_2.c(Canvas3.e()) / 2.0f;
                float two2 = 2.0f;
                float yCenter2 = width3 - Canvas3.R(1.0f);
                float strokeWidth3 = Canvas3.R(two2);
                // No path effect is passed (null), and the last argument is 30 instead of 14.
                h_2 strokeStyle3 = new h_2(strokeWidth3, 0.0f, 0, 0, null, 30);
                d_2.D(Canvas3, this.colorValue, yCenter2, 0L, strokeStyle3, 0, 108);
                return unit;
        }
    }
}
