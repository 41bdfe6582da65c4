// Stands for androidx.core.view.ContentInfoCompat.BuilderCompatImpl (R8 name): hands on to ContentInfoCompat.Builder.
package t1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/**
 * Flags are never set, so they stay 0; the library's builder also has setFlags.
 */
public final class d_2 implements c_2 {
    public ClipData e;
    public int f;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void p(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void n(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public g_2 b() {
        return new g_2(new ContentInfoCompat.Builder(e, f).setLinkUri(linkUri).setExtras(extras).build());
    }
}
