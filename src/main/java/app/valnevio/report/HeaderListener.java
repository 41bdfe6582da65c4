package app.valnevio.report;

import android.graphics.ImageDecoder;

/** Decodes an attached image into a software bitmap, so it can be compressed like a screenshot. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
  @Override
  public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
  }
}
