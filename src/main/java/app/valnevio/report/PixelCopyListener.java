package app.valnevio.report;

import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
  public final u3.k_2 callback;

  public PixelCopyListener(u3.k_2 callback) {
    this.callback = callback;
  }

  public final void onPixelCopyFinished(int i) {
    // PixelCopy reports 0 for success, so any other result resumes with false.
    Boolean valueOf = Boolean.valueOf(i == 0);
    this.callback.s(valueOf);
  }
}
