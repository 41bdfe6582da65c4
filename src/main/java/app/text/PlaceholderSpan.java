/*
 * A replacement span that draws nothing and reserves a box whose width and height both come out as
 * 0, while it stretches the line's font metrics to fit that box.
 */
package app.text;

import V0.a_2;

import k3.k_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Set on the first getSize call; until then, getFontMetrics cannot return it.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public boolean laidOut;
    public int width;

    /**
     * Empty on purpose: the span only takes up space, and something else fills that space.
     */
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // When fontMetrics was never set, this reports the field name, and the throw that follows
        // keeps the method from ever returning null.
        k_2.k("fontMetrics");
        throw null;
    }

    /**
     * height is only meaningful after getSize has run; before that, the laidOut check reports an
     * error.
     */
    public final int getHeight() {
        if (!this.laidOut) {
            a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so that the getHeight calls and the check further down already see the span as
        // laid out.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics where descent does not lie below ascent; for example, ascent -20 with
        // descent -25 is reported.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            a_2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes come from ceil(0.0f), so width and height are always 0.
        this.width = (int) (float) Math.ceil(0.0f);
        this.height = (int) (float) Math.ceil(0.0f);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // The ascent is raised, if needed, to cover the box height; with height 0 it is capped
            // at 0, so a normal ascent such as -20 stays as it is.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened so they never fall inside the adjusted ascent and
            // descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            a_2.b("PlaceholderSpan is not laid out yet.");
        }
        // The returned width (0) is the horizontal space the span takes on the line.
        return this.width;
    }
}
