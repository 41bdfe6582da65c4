// Stands for androidx.core.app.NotificationCompatBuilder.Api23Impl (R8-renamed): the platform calls it makes.
package i1;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class j {
    private j() {}

    /** Action.Builder(icon, title, intent) */
    public static Notification.Action.Builder a(Icon icon, CharSequence title, PendingIntent intent) { return new Notification.Action.Builder(icon, title, intent); }

    /** setLargeIcon(icon) */
    public static Notification.Builder b(Notification.Builder builder, Icon icon) { return builder.setLargeIcon(icon); }
}
