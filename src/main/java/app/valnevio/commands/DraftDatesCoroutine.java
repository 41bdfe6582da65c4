/*
 * Builds a JSON request holding the payload as content, the action "when", the optional value and
 * today's date. It sends the request to NativeBridge.draftDates as UTF-8 bytes with a trailing
 * zero, then decodes the reply bytes as UTF-8 into a JSONObject. invoke binds a fresh copy to the
 * caller's continuation and runs its body at once; the body has no suspension points.
 */
package app.valnevio.commands;

import app.valnevio.core.NativeBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.nio.charset.Charset;
import java.time.LocalDate;

import org.json.JSONObject;

// Asks the native core to draft dates for the given content and returns its JSON reply.
public final class DraftDatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject payload;
    public final String value;
    public final LocalDate today;

    public DraftDatesCoroutine(JSONObject payload, String value, LocalDate today, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
        this.value = value;
        this.today = today;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DraftDatesCoroutine) i((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the captured payload, value and date into a new instance bound to the given
     * continuation; the scope argument is ignored.
     */
    public final Continuation i(Continuation continuation, Object obj) {
        return new DraftDatesCoroutine(this.payload, this.value, this.today, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows before any work if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            JSONObject put = new JSONObject().put("content", this.payload).put("action", "when");
            Object obj2 = this.value;
            // A null value becomes JSONObject.NULL, so the key is kept with a JSON null instead of
            // being removed by put.
            if (obj2 == null) {
                obj2 = JSONObject.NULL;
            }
            // LocalDate.toString gives the ISO year-month-day form.
            JSONObject request = put.put("value", obj2).put("today", this.today.toString());
            NativeBridge bridge = NativeBridge.INSTANCE;
            String json = request.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            // The request is passed on as a NUL-terminated string.
            if (kotlin.text.StringsKt.contains(json, '\0', false)) {
                throw new IllegalArgumentException("Embedded NUL is not supported by the core API");
            }
            Charset charset = Charsets.UTF_8;
            byte[] bytes = json.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] response = bridge.draftDates(ArraysKt.plus(bytes, new byte[]{0}));
            return new JSONObject(new String(response, charset));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
