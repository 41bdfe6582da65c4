/*
 * Writes the text from SyncLogger.readLogs into a file under the app's cache directory and returns
 * a content URI for that file from FileProvider. g builds a fresh instance through i with the
 * given continuation, then runs l on it, and l does all of the file work.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import app.valnevio.sync.SyncLogger;

public final class DiagnosticsExportTask extends b3.i_2 implements j3.e_2 {
    public final Context $context;

    public DiagnosticsExportTask(Context context, Z2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        u3.y_2 scope = (u3.y_2) o1;
        return ((DiagnosticsExportTask) i((Z2.c_2) o2, scope)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object o1) {
        return new DiagnosticsExportTask(this.$context, continuation);
    }

    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        File file = new File(this.$context.getCacheDir(), "diagnostics");
        // mkdirs makes sure the "diagnostics" directory exists before the file is written into it.
        // Its return value is ignored, so a directory that already exists is fine.
        file.mkdirs();
        File file2 = new File(file, "valnevio.log");
        g3.k_2.v(file2, new SyncLogger(this.$context).readLogs());
        // The authority is the package name plus ".fileprovider". getUriForFile throws if no
        // provider is configured for that authority.
        return FileProvider.getUriForFile(this.$context, this.$context.getPackageName() + ".fileprovider", file2);
    }
}
