/*
 * Encodes the store file's absolute path and the source id, key and salt with NativeCodec.encode,
 * plus the password when present. These are passed with the raw key bytes and the store to
 * NativeBridge.openImported. The returned handle is written to store.handle, so the store is both
 * an argument and the place the result lands. invoke runs the body at once on a fresh copy and
 * returns Unit.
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

// Opens an imported store file through the native bridge and keeps the returned handle.
public final class OpenImportedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Store store;
    public final File file;
    public final String sourceId;
    public final String sourceKey;
    public final String sourceSalt;
    /**
     * May be null; null is then passed in place of an encoded password.
     */
    public final String sourcePassword;
    /**
     * Passed through as is, without encoding.
     */
    public final byte[] keyBytes;

    public OpenImportedCoroutine(Store store, File file, String sourceId, String sourceKey, String sourceSalt, String sourcePassword, byte[] keyBytes, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.file = file;
        this.sourceId = sourceId;
        this.sourceKey = sourceKey;
        this.sourceSalt = sourceSalt;
        this.sourcePassword = sourcePassword;
        this.keyBytes = keyBytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        OpenImportedCoroutine coroutine = (OpenImportedCoroutine) i((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Creates a copy with the same captured arguments, bound to the given continuation; the scope
     * argument is ignored.
     */
    public final Continuation i(Continuation continuation, Object obj) {
        return new OpenImportedCoroutine(this.store, this.file, this.sourceId, this.sourceKey, this.sourceSalt, this.sourcePassword, this.keyBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NativeBridge neBridge = NativeBridge.INSTANCE;
        String path = this.file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
        byte[] encode = NativeCodec.encode(path);
        byte[] encode2 = NativeCodec.encode(this.sourceId);
        byte[] encode3 = NativeCodec.encode(this.sourceKey);
        byte[] encode4 = NativeCodec.encode(this.sourceSalt);
        String str = this.sourcePassword;
        this.store.handle = neBridge.openImported(encode, encode2, encode3, encode4, str != null ? NativeCodec.encode(str) : null, this.keyBytes, this.store);
        return Unit.INSTANCE;
    }
}
