/*
 * Reads one asset, by the stored path, into a buffer of at most 512001 bytes and decodes it with
 * BitmapFactory, returning the bitmap or null. g builds a fresh instance through i from the stored
 * assets and path and runs l on it. Null comes back when the asset cannot be opened, when it fills
 * the buffer, when BitmapFactory cannot decode the bytes, or when an IOException reaches one of
 * the catch blocks.
 */
package app.ui;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapLoader extends b3.i_2 implements j3.e_2 {
    public final AssetManager assets;
    public final String path;

    public BitmapLoader(Z2.c_2 continuation, AssetManager assetManager, String str) {
        super(2, continuation);
        this.assets = assetManager;
        this.path = str;
    }

    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        u3.y_2 coroutineScope = (u3.y_2) scopeObject;
        return ((BitmapLoader) i((Z2.c_2) continuationObject, coroutineScope)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object value) {
        return new BitmapLoader(continuation, this.assets, this.path);
    }

    @Override
    public final Object l(Object result) {
        InputStream inputStream;
        m3.a_2.m0(result);
        AssetManager assetManager = this.assets;
        k3.k_2.b(assetManager);
        try {
            // An IOException from open, as for a path with no asset behind it, ends the call with
            // null before any stream exists.
            inputStream = assetManager.open(this.path);
        } catch (IOException ignored) {
            return null;
        }
        Bitmap bitmap;
        try {
            // Assets of 512001 bytes or more are rejected instead of decoded.
            byte[] buffer = new byte[512001];
            int total = 0;
            // read may return fewer bytes than asked, so the loop keeps appending at offset total.
            // Stopping once total reaches 512001 keeps the requested length at least 1. Example: a
            // 300000-byte asset ends when read returns -1, with total at 300000.
            while (true) {
                if (total >= 512001) {
                    break;
                }
                int read = inputStream.read(buffer, total, 512001 - total);
                if (read < 0) {
                    break;
                }
                total += read;
            }
            // A full buffer means the asset holds at least 512001 bytes, so the rest is never read
            // and the result is null; otherwise only the first total bytes are decoded.
            bitmap = total == 512001 ? null : BitmapFactory.decodeByteArray(buffer, 0, total);
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                try {
                    f.a_2.h(inputStream, error);
                    throw rethrown;
                } catch (IOException ignored) {
                    return null;
                }
            }
        }
        try {
            if (false) {
                throw new IOException((String) null);
            }
            f.a_2.h(inputStream, null);
            return bitmap;
        } catch (IOException ignored) {
            return null;
        }
    }
}
