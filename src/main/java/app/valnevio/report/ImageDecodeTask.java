/*
 * Loads an image from a content Uri and returns it compressed, or null on any failure: l opens an
 * ImageDecoder source through the context's content resolver, decodes it with HeaderListener,
 * compresses it with ScreenCapture.compressToLimit and recycles the bitmap. i copies the task for
 * a new continuation and keeps the passed scope in L$0.
 */
package app.valnevio.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

public final class ImageDecodeTask extends b3.i_2 implements j3.e_2 {
  public Object L$0;
  public final Context $context;
  public final Uri $uri;

  public ImageDecodeTask(Context context, Uri uri, Z2.c_2 continuation) {
    super(2, continuation);
    this.$context = context;
    this.$uri = uri;
  }

  public final Object g(Object scope, Object continuation) {
    return ((ImageDecodeTask) i((Z2.c_2) continuation, (u3.y_2) scope)).l(V2.o_2.a);
  }

  public final Z2.c_2 i(Z2.c_2 continuation, Object obj) {
    ImageDecodeTask imageDecodeTask = new ImageDecodeTask(this.$context, this.$uri, continuation);
    imageDecodeTask.L$0 = obj;
    return imageDecodeTask;
  }

  public final Object l(Object obj) {
    m3.a_2.m0(obj);
    u3.y_2 scope = (u3.y_2) this.L$0;
    Context context = this.$context;
    Uri uri = this.$uri;
    try {
      // Any throwable from here on, such as an unreadable Uri or an undecodable format, is caught
      // below.
      ImageDecoder.Source createSource = ImageDecoder.createSource(context.getContentResolver(), uri);
      k3.k_2.d(createSource, "createSource(...)");
      Bitmap decodeBitmap = ImageDecoder.decodeBitmap(createSource, new HeaderListener());
      k3.k_2.d(decodeBitmap, "decodeBitmap(...)");
      byte[] compressToLimit = ScreenCapture.compressToLimit(decodeBitmap);
      // Recycling after compressToLimit frees the decoded pixels; only the byte array leaves the
      // task.
      decodeBitmap.recycle();
      obj = compressToLimit;
    } catch (Throwable th) {
      obj = m3.a_2.P(th);
    }
    // A failed decode yields no image rather than an error.
    if (obj instanceof V2.j) {
      return null;
    }
    return obj;
  }
}
