/*
 * Runs a one-shot coroutine body that, when commit-on-exit is set and the form state reports done,
 * clears a focus handle and hides the keyboard. invoke builds a fresh instance through create,
 * carrying over the four captured values, and then runs that instance's invokeSuspend with Unit.
 * The body has no suspension point, so it finishes within that call.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import coroutine.impl.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import platform.DelegatingKeyboardController;
import platform.KeyboardController;
import app.forms.FormState;
import app.tasks.TasksUiKt;

public final class CleanupCoroutine extends ContinuationImpl implements Function2 {
    public final boolean $commitOnExit;
    public final FormState $state;
    public final FocusHandle $onNavigateBack;
    public final KeyboardController $callback;

    public CleanupCoroutine(boolean commitOnExit, FormState state, FocusHandle onNavigateBack, KeyboardController callback, Continuation continuation) {
        super(2, continuation);
        this.$commitOnExit = commitOnExit;
        this.$state = state;
        this.$onNavigateBack = onNavigateBack;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // The scope argument is only cast here. create ignores it and copies the captured fields
        // into a new instance bound to the given continuation.
        CleanupCoroutine coroutine = (CleanupCoroutine) create((Continuation) second, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FocusHandle onNavigateBack = this.$onNavigateBack;
        KeyboardController callback = this.$callback;
        return new CleanupCoroutine(this.$commitOnExit, this.$state, onNavigateBack, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes through TasksUiKt.throwIfFailure before any state is read.
        TasksUiKt.throwIfFailure(result);
        // Both conditions must hold. state.done is read when the body runs, not when the coroutine
        // is built.
        if (this.$commitOnExit && this.$state.done) {
            FocusHandle.clear(this.$onNavigateBack);
            KeyboardController callback = this.$callback;
            // A null controller skips the hiding step. A non-null one must be a
            // DelegatingKeyboardController, or the cast throws ClassCastException.
            if (callback != null) {
                ((DelegatingKeyboardController) callback).hide();
            }
        }
        return Unit.INSTANCE;
    }
}
