package app.valnevio.commands;

import app.valnevio.core.NativeBridge;
import app.valnevio.core.Store;

import java.io.File;

import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class OpenStoreJob extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Store $store;
    public final File $file;

    public OpenStoreJob(Store store, File file, Continuation completion) {
        super(2, completion);
        this.$store = store;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        OpenStoreJob job = (OpenStoreJob) create(
                (Continuation) obj2,
                scope
        );
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OpenStoreJob(
                this.$store, this.$file, continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NativeBridge nativeBridge = NativeBridge.INSTANCE;
        String absolutePath = this.$file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        if (kotlin.text.StringsKt.contains(absolutePath, '\u0000', false)) {
            throw new IllegalArgumentException("Embedded NUL is not supported by the core API");
        }
        byte[] bytes = absolutePath.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.$store.handle = nativeBridge.open(
                ArraysKt.plus(
                        bytes, new byte[]{0}
                ),
                this.$store
        );
        return Unit.INSTANCE;
    }
}
