// Stands for androidx.core.app.NotificationCompatBuilder.Api29Impl (R8-renamed): the platform calls it makes.
package i1;

import android.app.Notification;

public final class n_2 {
    private n_2() {}

    /** setAllowSystemGeneratedContextualActions */
    public static Notification.Builder a(Notification.Builder builder, boolean allowed) { return builder.setAllowSystemGeneratedContextualActions(allowed); }

    /** setBubbleMetadata */
    public static Notification.Builder b(Notification.Builder builder, Notification.BubbleMetadata data) { return builder.setBubbleMetadata(data); }

    /** setContextual */
    public static Notification.Action.Builder c(Notification.Action.Builder builder, boolean contextual) { return builder.setContextual(contextual); }
}
