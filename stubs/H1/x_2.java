// Stands for androidx.emoji2.text.TypefaceEmojiSpan (R8-renamed): a span for one emoji glyph.
package H1;

public class x_2 extends android.text.style.ReplacementSpan {
  public final w_2 rasterizer;

  public x_2(w_2 rasterizer) {
    this.rasterizer = rasterizer;
  }

  @Override
  public int getSize(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Paint.FontMetricsInt fm) {
    // Sized from the plain text here, while emoji2 sizes from emoji metadata.
    return (int) Math.ceil(paint.measureText(text, start, end));
  }

  @Override
  public void draw(android.graphics.Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, android.graphics.Paint paint) {
    canvas.drawText(text, start, end, x, y, paint);
  }
}
