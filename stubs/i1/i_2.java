// Stands for androidx.core.app.NotificationCompatBuilder.Api21Impl (R8-renamed): the platform calls it makes.
package i1;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

public final class i_2 {
    private i_2() {}

    /** addPerson(uri) */
    public static Notification.Builder a(Notification.Builder builder, String person) { return builder.addPerson(person); }

    /** setCategory */
    public static Notification.Builder b(Notification.Builder builder, String category) { return builder.setCategory(category); }

    /** setColor */
    public static Notification.Builder c(Notification.Builder builder, int argb) { return builder.setColor(argb); }

    /** setPublicVersion */
    public static Notification.Builder d(Notification.Builder builder, Notification publicVersion) { return builder.setPublicVersion(publicVersion); }

    /** setSound(sound, audioAttributes) */
    public static Notification.Builder e(Notification.Builder builder, Uri sound, Object audioAttributes) {
        return builder.setSound(sound, (AudioAttributes) audioAttributes);
    }

    /** setVisibility */
    public static Notification.Builder f(Notification.Builder builder, int visibility) { return builder.setVisibility(visibility); }
}
