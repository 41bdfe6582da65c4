/*
 * Writes the app's sync logs to a file under the cache directory and returns a content URI for it
 * from FileProvider. g builds a fresh instance through i from the stored context and runs l, which
 * creates the directory, writes the log text with g3.k_2.v, then asks FileProvider for the URI.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.FileProvider;

import app.valnevio.sync.SyncLogger;

import java.io.File;

public final class DiagnosticsUriLoader extends b3.i_2 implements j3.e_2 {
    public final Context context;

    public DiagnosticsUriLoader(Context context, Z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        u3.y_2 coroutineScope = (u3.y_2) scopeObject;
        return ((DiagnosticsUriLoader) i((Z2.c_2) continuationObject, coroutineScope)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object value) {
        return new DiagnosticsUriLoader(this.context, continuation);
    }

    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        Context ctx = this.context;
        File dir = new File(ctx.getCacheDir(), "diagnostics");
        // mkdirs returns false when the directory already exists, and the result is not checked
        // either way.
        dir.mkdirs();
        File file = new File(dir, "valnevio.log");
        g3.k_2.v(file, new SyncLogger(ctx).readLogs());
        // The authority is the package name plus ".fileprovider"; FileProvider throws
        // IllegalArgumentException if no provider with that authority serves this cache path.
        return FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
    }
}
