package app.ui;

import compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Not in the first commit; written from its reader (SearchFieldContent's dialog buttons): kind 2, the confirm button,
 * hands the field's text to onValueChange; kind 6, the dismiss button, hands it null (no value).
 */
public final class SearchFieldAction implements Function0 {
    public final Function1 onValueChange;
    public final MutableState textState;
    public final int kind;

    public SearchFieldAction(Function1 onValueChange, MutableState textState, int kind) {
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onValueChange.invoke(kind == 2 ? textState.getValue() : null);
        return kotlin.Unit.INSTANCE;
    }
}
