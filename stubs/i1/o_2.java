// Stands for androidx.core.app.NotificationCompatBuilder.Api31Impl (R8-renamed): the platform call it makes.
package i1;

import android.app.Notification;

public final class o_2 {
    private o_2() {}

    /** setAuthenticationRequired */
    public static Notification.Action.Builder a(Notification.Action.Builder builder, boolean required) { return builder.setAuthenticationRequired(required); }
}
