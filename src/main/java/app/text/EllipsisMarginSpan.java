package app.text;

import L3.l_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import k3.k_2;

/**
 * A leading-margin span that reserves no margin and only shifts the canvas, and only when drawing
 * the last line of a layout after that line has been ellipsized.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint, the ellipsis position cannot be measured, so nothing is drawn
        // or moved.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1 || layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // The horizontal shift is the sum of the two offsets measured for that line with this
        // paint.
        float ellipsisOffsetStart = l_2.L(layout, lineForOffset, paint) + l_2.M(layout, lineForOffset, paint);
        if (ellipsisOffsetStart == 0.0f) {
            return;
        }
        k_2.b(canvas);
        // The translation is not undone here, so it stays in effect on this canvas for anything
        // drawn after it.
        canvas.translate(ellipsisOffsetStart, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Returning 0 means the span never indents the text; its only effect comes from the canvas
        // shift.
        return 0;
    }
}
