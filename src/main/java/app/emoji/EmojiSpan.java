/*
 * Draws one emoji glyph in place of the spanned text. getSize scales the record's stored advance
 * by the ratio of the paint's font height to the record's stored height, and keeps the result in
 * width and scale. draw then uses width for the background and draws the entry's two chars in the
 * FontData typeface, so draw relies on getSize having run first. The reported line metrics are the
 * paint's own, so the glyph does not change the line height.
 */
package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import app.emoji.table.Table;
import app.valnevio.ui.FontData;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {

    public final EmojiRecord record;
    /**
     * Scratch metrics reused by each getSize call, so measuring allocates no metrics object.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Copy of the caller's paint, reused across draw calls when other spans overlap.
     */
    public TextPaint textPaint;

    /**
     * Glyph width in pixels, set by getSize; it stays -1 until then.
     */
    public short width = -1;
    public float scale = 1f;

    public EmojiSpan(EmojiRecord record) {
        d3.b_2.d(record, "rasterizer cannot be null");
        this.record = record;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Handle background as a special case.
        boolean needToCleanup = false;
        TextPaint textPaint = null;
        CharacterStyle[] spans = null;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            spans = spanned.getSpans(start, end, CharacterStyle.class);
            // When this span is the only one present, no other styling applies, so the caller's
            // paint is used as is.
            if (spans.length != 0 && !(spans.length == 1 && spans[0] == this)) {
                needToCleanup = true;
            } else {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
                needToCleanup = false;
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            needToCleanup = false;
        }
        if (needToCleanup) {
            // Other spans overlap: draw with a reused copy carrying their non-metric styles.
            textPaint = this.textPaint != null ? this.textPaint : new TextPaint();
            this.textPaint = textPaint;
            // set copies every attribute of the caller's paint, so each draw starts from that
            // state and not from the styles left by a previous draw.
            textPaint.set(paint);
            for (CharacterStyle span : spans) {
                if (!(span instanceof MetricAffectingSpan)) {
                    span.updateDrawState(textPaint);
                }
            }
        }

        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + width;
            // A bgColor of 0 means no background. Color and style are restored afterwards because
            // textPaint may be the caller's own paint.
            int previousColor = textPaint.getColor();
            Paint.Style previousStyle = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(previousStyle);
            textPaint.setColor(previousColor);
        }

        // Fails fast when the shared instance is missing.
        H1.i_2.a().getClass();
        float baseline = y;
        Paint drawPaint = textPaint != null ? textPaint : paint;
        EmojiRecord record = this.record;
        FontData fontData = record.buffer;
        Typeface typeface = (Typeface) fontData.typeface;
        // The previous typeface is put back after drawing, since drawPaint may be the caller's
        // paint used for the surrounding text.
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each entry is stored as two chars at index * 2.
        canvas.drawText((char[]) fontData.emojiChars, record.index * 2, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }


    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fm = fontMetrics;
        paint.getFontMetricsInt(fm);

        // Example: ascent -30 and descent 8 give 38 px. A stored height of 136 makes the scale
        // about 0.279, and an advance of 150 then gives a width of 41, because the cast truncates
        // 41.9.
        float targetHeightPx = 1.0f * Math.abs(fm.descent - fm.ascent);
        EmojiRecord record = this.record;
        Table heightTable = record.getTable();
        int heightOffset = heightTable.offset(14);
        scale = targetHeightPx / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);

        // The height field is read once more; the value is not used.
        Table repeatTable = record.getTable();
        int repeatOffset = repeatTable.offset(14);
        if (repeatOffset != 0) {
            ((ByteBuffer) repeatTable.buffer).getShort(repeatOffset + repeatTable.position);
        }

        Table advanceTable = record.getTable();
        int advanceOffset = advanceTable.offset(12);
        short advance = (short) (advanceOffset != 0 ? ((ByteBuffer) advanceTable.buffer).getShort(advanceOffset + advanceTable.position) : 0);
        width = (short) (advance * scale);

        // The paint's own metrics are handed back unchanged, so the line is sized as it would be
        // for plain text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fm.ascent;
            fontMetricsInt.descent = fm.descent;
            fontMetricsInt.top = fm.top;
            fontMetricsInt.bottom = fm.bottom;
        }

        return width;
    }
}
