// Stands for androidx.core.app.NotificationCompatBuilder.Api26Impl (R8-renamed): the platform calls it makes.
package i1;

import android.app.Notification;
import android.content.Context;

public final class l_2 {
    private l_2() {}

    /** Notification.Builder(context, channelId) */
    public static Notification.Builder a(Context context, String channelId) { return new Notification.Builder(context, channelId); }

    /** setBadgeIconType */
    public static Notification.Builder b(Notification.Builder builder, int icon) { return builder.setBadgeIconType(icon); }

    /** setGroupAlertBehavior */
    public static Notification.Builder d(Notification.Builder builder, int behavior) { return builder.setGroupAlertBehavior(behavior); }

    /** setSettingsText */
    public static Notification.Builder e(Notification.Builder builder, CharSequence text) { return builder.setSettingsText(text); }

    /** setShortcutId */
    public static Notification.Builder f(Notification.Builder builder, String shortcutId) { return builder.setShortcutId(shortcutId); }

    /** setTimeoutAfter */
    public static Notification.Builder g(Notification.Builder builder, long durationMs) { return builder.setTimeoutAfter(durationMs); }
}
