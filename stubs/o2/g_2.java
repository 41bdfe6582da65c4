// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (R8 name): context, name, callback, no-backup directory, allow data loss on recovery.
package o2;

import android.content.Context;

public final class g_2 implements n2.c_2 {
    public final Context context;
    public final String name;
    public final D.q0_2 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public g_2(Context context, String name, D.q0_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
