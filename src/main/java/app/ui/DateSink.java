/*
 * Flow collector that forwards each emitted value to the function currently held in a mutable
 * state, either as a Boolean or as a date string.
 */
package app.ui;

import compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneOffset;

public final class DateSink implements FlowCollector {
    public final int caseIndex;
    public final MutableState prefix;

    public DateSink(MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.prefix = mutableState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                Boolean enabled = (Boolean) value;
                // A null emission throws NullPointerException here, before the callback runs.
                enabled.getClass();
                ((Function1) this.prefix.getValue()).invoke(enabled);
                break;
            default:
                // Epoch millis are turned into an ISO date string in UTC
                ((Function1) this.prefix.getValue()).invoke(Instant.ofEpochMilli(((Number) value).longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString());
                break;
        }
        return Unit.INSTANCE;
    }
}
