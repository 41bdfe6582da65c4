/*
 * Coroutine block that pastes replacement text into markdown through the native core. It sends the
 * text, a start and end position, and the replacement to NativeBridge.markdownPaste, then parses
 * the UTF-8 reply as a JSON object. invoke builds a fresh copy bound to the given continuation and
 * runs it at once. create carries the four captured arguments over, and the scope is not used.
 */
package app.valnevio.commands;

import app.valnevio.core.NativeBridge;

import org.json.JSONObject;

import app.valnevio.core.NativeCodec;
import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class PasteMarkdownJob extends SuspendBlock implements Function2<Object, Object, Object> {
    public final String $text;
    public final int $start;
    public final int $end;
    public final String $replacement;

    public PasteMarkdownJob(String text, int start, int end, String replacement, Continuation completion) {
        super(2, completion);
        this.$text = text;
        this.$start = start;
        this.$end = end;
        this.$replacement = replacement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((PasteMarkdownJob) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PasteMarkdownJob(this.$text, this.$start, this.$end, this.$replacement, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the value resumed with carries a failure, it is rethrown here before any native
            // call.
            ResultKt.throwOnFailure(obj);
            // Both strings go through NativeCodec.encode before the native call, while start and
            // end are passed as plain ints.
            byte[] markdownPaste = NativeBridge.INSTANCE.markdownPaste(NativeCodec.encode(this.$text), this.$start, this.$end, NativeCodec.encode(this.$replacement));
            // JSONObject throws JSONException if the reply is not a JSON object. The catch below
            // rethrows that exception unchanged.
            return new JSONObject(new String(markdownPaste, Charsets.UTF_8));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
