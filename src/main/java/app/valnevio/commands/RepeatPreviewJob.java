/*
 * Coroutine block that previews a repeat rule through the native core. It encodes the rule and the
 * start date's text, calls NativeBridge.repeatPreview and parses the UTF-8 reply as JSON. It reads
 * a rule string and a dates array, parses each date, and returns them as a RepeatPreview. invoke
 * builds a fresh copy for the given continuation and runs it immediately.
 */
package app.valnevio.commands;

import app.valnevio.core.NativeBridge;

import java.time.LocalDate;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.valnevio.core.NativeCodec;
import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class RepeatPreviewJob extends SuspendBlock implements Function2<Object, Object, Object> {
    public final String $rule;
    public final LocalDate $startDate;

    public RepeatPreviewJob(String rule, LocalDate startDate, Continuation completion) {
        super(2, completion);
        this.$rule = rule;
        this.$startDate = startDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((RepeatPreviewJob) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RepeatPreviewJob(this.$rule, this.$startDate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            byte[] rule = NativeCodec.encode(this.$rule);
            // LocalDate.toString yields ISO-8601 text, which is the form that reaches the core.
            String startDate = this.$startDate.toString();
            Intrinsics.checkNotNullExpressionValue(startDate, "toString(...)");
            byte[] repeatPreview = nativeBridge.repeatPreview(rule, NativeCodec.encode(startDate));
            JSONObject jSONObject = new JSONObject(new String(repeatPreview, Charsets.UTF_8));
            // getJSONArray and getString throw JSONException if dates or rule is missing or has
            // the wrong type. The catch rethrows such exceptions without wrapping them.
            JSONArray jSONArray = jSONObject.getJSONArray("dates");
            String string = jSONObject.getString("rule");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            int length = jSONArray.length();
            // Presized to the array length. An empty dates array yields an empty list rather than
            // an error.
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                // LocalDate.parse expects ISO-8601 text and throws DateTimeParseException on any
                // other form, which also ends the whole preview.
                arrayList.add(LocalDate.parse(jSONArray.getString(i)));
            }
            return new RepeatPreview(string, arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
