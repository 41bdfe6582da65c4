// Stands for androidx.core.app.NotificationCompat.Action (R8-renamed fields): a extras, b icon, c allowGeneratedReplies,
// d showsUserInterface, e title, f actionIntent; read from the served Action.
package i1;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class g_2 {
    public final Bundle a;
    public final IconCompat b;
    public final boolean c;
    public final boolean d;
    public final CharSequence e;
    public final PendingIntent f;

    public g_2(NotificationCompat.Action action) {
        a = action.getExtras();
        b = action.getIconCompat();
        c = action.getAllowGeneratedReplies();
        d = action.getShowsUserInterface();
        e = action.getTitle();
        f = action.getActionIntent();
    }
}
