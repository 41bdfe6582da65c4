// Stands for androidx.core.app.NotificationCompat.Builder (R8-renamed): d is limitCharSequenceLength.
package i1;

import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class c_2 extends NotificationCompat.Builder {
    /**
     * This constructor is private, unlike NotificationCompat.Builder's public ones, so only the
     * static d is usable.
     */
    private c_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence d(CharSequence text) { return limitCharSequenceLength(text); }
}
