/*
 * Turns a bitmap into compressed bytes: g makes a copy for the given continuation through i and
 * runs its body l at once.
 */
package app.valnevio.report;

import android.graphics.Bitmap;

public final class BitmapBytesTask extends b3.i_2 implements j3.e_2 {
  public final Bitmap bitmap;

  public BitmapBytesTask(Bitmap bitmap, Z2.c_2 continuation) {
    super(2, continuation);
    this.bitmap = bitmap;
  }

  public final Object g(Object scope, Object continuation) {
    return ((BitmapBytesTask) i((Z2.c_2) continuation, (u3.y_2) scope)).l(V2.o_2.a);
  }

  public final Z2.c_2 i(Z2.c_2 continuation, Object obj) {
    return new BitmapBytesTask(this.bitmap, continuation);
  }

  public final Object l(Object obj) {
    m3.a_2.m0(obj);
    Bitmap bitmap = this.bitmap;
    byte[] compressToLimit = ScreenCapture.compressToLimit(bitmap);
    // Recycled only after compressToLimit has read it; the task owns the bitmap, so callers must
    // not draw it afterwards.
    bitmap.recycle();
    return compressToLimit;
  }
}
