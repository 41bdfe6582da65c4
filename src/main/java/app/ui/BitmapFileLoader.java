/*
 * Decodes an image file on a coroutine into a Compose image bitmap, or gives null. invoke builds a
 * fresh copy through create, which carries the same file and stores the scope, then runs that
 * copy's invokeSuspend once with Unit. invokeSuspend first rethrows a failed resume value and then
 * decodes. A null from the decoder and any Throwable thrown while decoding both come back as null,
 * so callers never get an exception from the decoding itself.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import coroutines.SuspendBlock;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultSupport;

import java.io.File;

public final class BitmapFileLoader extends SuspendBlock implements Function2 {
    public Object scope;
    public final File file;

    public BitmapFileLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BitmapFileLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BitmapFileLoader bitmapFileLoader = new BitmapFileLoader(file, continuation);
        bitmapFileLoader.scope = obj;
        return bitmapFileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before the file is touched.
        ResultSupport.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.file;
        Object image;
        // Decodes at a quarter of the size; any failure yields null
        try {
            String path = file.getPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Each dimension is divided by 4, so a 4000x3000 image decodes as 1000x750, which is
            // one sixteenth of the pixels.
            options.inSampleSize = 4;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null) {
                image = new AndroidImageBitmap(bitmap);
            } else {
                image = null;
            }
        } catch (Throwable e) {
            // The error is wrapped as a Result failure so that the single return below maps it to
            // null.
            image = ResultSupport.createFailure(e);
        }
        return !(image instanceof Result.Failure) ? image : null;
    }
}
