/*
 * Resumes the waiting continuation with true when PixelCopy reports SUCCESS, which is 0, and with
 * false for every other result code.
 */
package app.valnevio.report;

import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
  public final kotlinx.coroutines.CancellableContinuation callback;

  public PixelCopyListener(kotlinx.coroutines.CancellableContinuation callback) {
    this.callback = callback;
  }

  public final void onPixelCopyFinished(int i) {
    Boolean valueOf = Boolean.valueOf(i == 0);
    this.callback.resumeWith(valueOf);
  }
}
