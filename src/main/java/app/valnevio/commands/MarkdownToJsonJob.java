package app.valnevio.commands;

import app.valnevio.core.NativeBridge;

import java.nio.charset.Charset;

import org.json.JSONObject;

import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class MarkdownToJsonJob extends SuspendBlock implements Function2<Object, Object, Object> {

    public final String $text;

    public MarkdownToJsonJob(String text, Continuation completion) {
        super(2, completion);
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((MarkdownToJsonJob) create(
                (Continuation) obj2,
                scope
        )).invokeSuspend(
                Unit.INSTANCE
        );
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MarkdownToJsonJob(this.$text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            String text = this.$text;
            Intrinsics.checkNotNullParameter(text, "value");
            if (kotlin.text.StringsKt.contains(text, '\u0000', false)) {
                throw new IllegalArgumentException("Embedded NUL is not supported by the core API");
            }
            Charset charset = Charsets.UTF_8;
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The core API expects a NUL-terminated UTF-8 string.
            return new JSONObject(
                    new String(
                            nativeBridge.markdown(
                                    ArraysKt.plus(
                                            bytes, new byte[]{0}
                                    )
                            ),
                            charset
                    )
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
