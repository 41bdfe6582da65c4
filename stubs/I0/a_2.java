// Stands for androidx.core's ContentCaptureSessionCompat (R8 name): the view's content capture session; hands on to the served one.
package I0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class a_2 {
    public final ContentCaptureSessionCompat real;

    public a_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
