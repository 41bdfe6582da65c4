// Stands for androidx.core.app.NotificationCompatBuilder.Api24Impl (R8-renamed): the platform calls it makes.
package i1;

import android.app.Notification;

public final class k_2 {
    private k_2() {}

    /** setAllowGeneratedReplies */
    public static Notification.Action.Builder a(Notification.Action.Builder builder, boolean allow) { return builder.setAllowGeneratedReplies(allow); }

    /** setRemoteInputHistory */
    public static Notification.Builder e(Notification.Builder builder, CharSequence[] history) { return builder.setRemoteInputHistory(history); }
}
