package app.ui;

import app.forms.FormState;
import app.valnevio.ui.ValnevioComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Not in the first commit; written from its one caller, the editor sheet's cancel button (ModalBottomSheetContent,
// kind 2): it dismisses the sheet as TodoEditor's own dismiss does (nothing while saving, the discard prompt when the
// entries changed, else cancel).
public final class ButtonAction implements Function0 {
    public final FormState state;
    public final Function0 onCancel;
    public final compose.runtime.MutableState showDiscard;
    public final int kind;

    public ButtonAction(FormState state, Function0 onCancel, compose.runtime.MutableState showDiscard, int kind) {
        this.state = state;
        this.onCancel = onCancel;
        this.showDiscard = showDiscard;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        ValnevioComposablesKt.handleDismiss(this.state, this.onCancel, this.showDiscard);
        return Unit.INSTANCE;
    }
}
