// Stands for androidx.core.app.NotificationCompatBuilder.Api20Impl (R8-renamed): the platform calls it makes.
package i1;

import android.app.Notification;
import android.os.Bundle;

public final class h_2 {
    private h_2() {}

    /** addAction */
    public static Notification.Builder a(Notification.Builder builder, Notification.Action action) { return builder.addAction(action); }

    /** addExtras */
    public static Notification.Action.Builder b(Notification.Action.Builder builder, Bundle extras) { return builder.addExtras(extras); }

    /** build */
    public static Notification.Action d(Notification.Action.Builder builder) { return builder.build(); }

    /** setGroup */
    public static Notification.Builder g(Notification.Builder builder, String group) { return builder.setGroup(group); }

    /** setGroupSummary */
    public static Notification.Builder h(Notification.Builder builder, boolean summary) { return builder.setGroupSummary(summary); }

    /** setLocalOnly */
    public static Notification.Builder i(Notification.Builder builder, boolean localOnly) { return builder.setLocalOnly(localOnly); }

    /** setSortKey */
    public static Notification.Builder j(Notification.Builder builder, String sortKey) { return builder.setSortKey(sortKey); }
}
