/*
 * Carries state for ScreenCapture.captureWindow across a suspension: l saves the resumed value in
 * result, then calls captureWindow again with a null first argument and this object.
 */
package app.valnevio.report;

import android.graphics.Bitmap;
import android.view.View;

public final class ViewBitmapCapture extends b3.c_2 {
  public View view;

  public Object result;
  public final ScreenCapture owner;
  public int state;
  public Bitmap bitmap;

  public ViewBitmapCapture(ScreenCapture screenCapture, b3.c_2 continuation) {
    super(continuation);
    this.owner = screenCapture;
  }

  public final Object l(Object obj) {
    this.result = obj;
    // Flags the continuation as resumed before re-entering the suspend call.
    this.state |= Integer.MIN_VALUE;
    return owner.captureWindow(null, this);
  }
}
