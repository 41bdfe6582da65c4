package app.ui;

import app.forms.FormState;
import coroutine.impl.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import platform.KeyboardController;

// Not in the first commit; written from its one caller, the editor sheet's effect (ModalBottomSheetContent, keyed on
// its first flag and the state's done): while the sheet edits a new to-do and its action is not taken yet, the first
// field takes the focus and the keyboard shows; once done, the keyboard hides. CleanupCoroutine is its twin on exit.
public final class SheetEffect extends ContinuationImpl implements Function2 {
    public final boolean active;
    public final FormState state;
    public final focus.FocusRequester focusRequester;
    public final KeyboardController keyboard;

    public SheetEffect(boolean active, FormState state, focus.FocusRequester focusRequester, KeyboardController keyboard,
            Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.state = state;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SheetEffect effect = (SheetEffect) create((Continuation) second, (CoroutineScope) first);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SheetEffect(this.active, this.state, this.focusRequester, this.keyboard, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.state.done) {
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
        } else if (this.active) {
            l0.p_2.b(this.focusRequester);
            if (this.keyboard != null) {
                this.keyboard.show();
            }
        }
        return Unit.INSTANCE;
    }
}
