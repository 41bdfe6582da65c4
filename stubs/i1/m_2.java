// Stands for androidx.core.app.NotificationCompatBuilder.Api28Impl (R8-renamed): the platform call it makes.
package i1;

import android.app.Notification;

public final class m_2 {
    private m_2() {}

    /** setSemanticAction */
    public static Notification.Action.Builder b(Notification.Action.Builder builder, int semanticAction) { return builder.setSemanticAction(semanticAction); }
}
