/*
 * Encodes the file's absolute path and the identity with NativeCodec.encode, then passes both with
 * the store to NativeBridge.openWithIdentity and writes the returned handle to store.handle.
 * invoke runs the body at once on a fresh copy bound to the caller's continuation, and returns
 * Unit whatever the body returns.
 */
package app.valnevio.commands;

import app.valnevio.core.NativeBridge;
import app.valnevio.core.NativeCodec;
import app.valnevio.core.Store;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

// Opens a store file with an identity through the native bridge and keeps the returned handle.
public final class OpenWithIdentityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $identity;
    public final File $path;
    public final Store $store;

    public OpenWithIdentityCoroutine(Store $store, File $path, String $identity, Continuation $completion) {
        super(2, $completion);
        this.$store = $store;
        this.$path = $path;
        this.$identity = $identity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        OpenWithIdentityCoroutine coroutine = (OpenWithIdentityCoroutine) i((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies store, path and identity into a new instance; the value argument is ignored.
     */
    public final Continuation i(Continuation $completion, Object value) {
        return new OpenWithIdentityCoroutine(this.$store, this.$path, this.$identity, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure the coroutine was resumed with, before the native call is made.
        ResultKt.throwOnFailure($result);
        NativeBridge neBridge = NativeBridge.INSTANCE;
        String path = this.$path.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
        byte[] encode = NativeCodec.encode(path);
        byte[] encode2 = NativeCodec.encode(this.$identity);
        // The new handle replaces whatever store.handle held before.
        this.$store.handle = neBridge.openWithIdentity(encode, encode2, this.$store);
        return Unit.INSTANCE;
    }
}
