package app.ui;

import app.valnevio.report.DraftState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Not in the first commit; written from its reader (ValueCallbackWrapper kind 0, the problem report's text field)
// and its sibling ConfigUpdater: a draft update that sets the report's explanation to the typed text.
public final class TextInputEvent implements Function1 {
    public final String text;
    public final int kind;

    public TextInputEvent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DraftState draftState = (DraftState) value;
        Intrinsics.checkNotNullParameter(draftState, "it");
        return DraftState.copy(draftState, null, this.text, false, false, null, false, false, null, false, 1021);
    }
}
