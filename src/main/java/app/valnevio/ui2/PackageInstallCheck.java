/*
 * Answers one of two questions about a MainActivity on demand. Kind 0 returns its
 * ConnectivityManager system service, and any other kind reports whether the app may request
 * package installs. a() and invoke() return the same thing.
 */
package app.valnevio.ui2;

import android.net.ConnectivityManager;

import app.valnevio.tasks.MainActivity;

import j3.Function0;

/** Lambda capturing a context (or other object) and calling a method on it. */
public final class PackageInstallCheck implements j3.a_2 {
    public final int kind;
    public final MainActivity activity;

    public PackageInstallCheck(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Object qManager = (ConnectivityManager) mainActivity.getSystemService(ConnectivityManager.class);
                return qManager;
            default:
                // The permission check is answered by the platform each time and boxed to Boolean
                // on return.
                return mainActivity.getPackageManager().canRequestPackageInstalls();
        }
    }
}
