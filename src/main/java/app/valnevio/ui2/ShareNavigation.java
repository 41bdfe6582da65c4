/*
 * Runs one of three actions on a ShareActivity, chosen by kind. Kind 0 returns the activity's
 * ConnectivityManager. Kind 1 turns share mode off on the view model, opens MainActivity and
 * closes the share screen. Any other kind only closes the share screen.
 */
package app.valnevio.ui2;

import android.content.Intent;
import android.net.ConnectivityManager;

import app.valnevio.tasks.MainActivity;
import app.valnevio.tasks.ShareActivity;

public final class ShareNavigation implements j3.a_2 {
    public final ShareActivity activity;
    public final int kind;

    public ShareNavigation(ShareActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        V2.o_2 unit = V2.o_2.a;
        ShareActivity activity = this.activity;

        // Only kind 0 returns something other than V2.o_2.a. getSystemService can return null, and
        // the cast passes that null through.
        switch (this.kind) {
            case 0: {
                int constant = ShareActivity.VERSION;
                Object service = activity.getSystemService(ConnectivityManager.class);
                return (ConnectivityManager) service;
            }
            case 1: {
                int constant2 = ShareActivity.VERSION;
                // Share mode is cleared before MainActivity starts, and finish runs after
                // startActivity, so the new screen is already requested when this one closes.
                activity.getViewModel().setShareMode(false);
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                return unit;
            }
            default: {
                activity.finish();
                return unit;
            }
        }
    }
}
