/*
 * Builds one of two launcher objects from the stored context and key and hands it, with the stored
 * scope, to u3.A_2.u. Index 0 picks ShareExportLauncher and any other index picks
 * ShareFileLauncher.
 */
package app.ui;

import android.content.Context;

public final class LaunchAction implements j3.a_2 {
    public final int index;
    public final u3.y_2 scope;
    public final Context context;
    public final String key;

    public LaunchAction(u3.y_2 coroutineScope, Context context, String str, int index) {
        this.index = index;
        this.scope = coroutineScope;
        this.context = context;
        this.key = str;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                ShareExportLauncher launcher = new ShareExportLauncher(this.context, this.key, null);
                // Both branches pass null for the two middle arguments and 3 for the last, so they
                // differ only in the launcher they build.
                u3.A_2.u(this.scope, null, null, launcher, 3);
                return V2.o_2.a;
            }
            default: {
                ShareFileLauncher launcher = new ShareFileLauncher(this.context, this.key, null);
                u3.A_2.u(this.scope, null, null, launcher, 3);
                return V2.o_2.a;
            }
        }
    }
}
