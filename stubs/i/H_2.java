// Stands for an R8-merged androidx.core class: (28/29, value) wraps an InputContentInfo as InputContentInfoCompat
// and its impl (value in e_3); (clip, source) is ContentInfoCompat's API 31 builder, handed on to ContentInfoCompat.Builder.
package i;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public final class H_2 implements t1.c_2 {
    public Object e_3;
    private ContentInfoCompat.Builder builder;

    public H_2(int kind, Object value) {
        this.e_3 = value;
    }

    public H_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void p(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void n(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public t1.g_2 b() {
        return new t1.g_2(builder.build());
    }
}
