package app.widget;

import android.widget.RemoteViews;

/**
 * A shared helper that sets the checked state of a compound button inside RemoteViews.
 */
public final class CheckedBinder {
    public static final CheckedBinder INSTANCE = new CheckedBinder();

    public final void setChecked(RemoteViews remoteViews, int viewId, boolean checked) {
        // RemoteViews.setCompoundButtonChecked exists only from API level 31, so callers must run
        // on that level or later.
        remoteViews.setCompoundButtonChecked(viewId, checked);
    }
}
