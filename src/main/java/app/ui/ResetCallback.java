/*
 * Pairs a callback with a state holder and, per kind, updates the holder before calling the
 * callback or chooses between the two. Both a() and invoke() run the same switch, so the object
 * behaves alike through either interface. Kinds 0, 2 to 10 clear the holder first so the callback
 * sees the cleared value; kinds 1 and 11 either call the callback or change the holder, and any
 * kind outside 0 to 11 calls it only while DateTimeInputs.isSet reports false.
 */
package app.ui;

import app.ui.DateTimeInputs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callbacks that update the captured state and run the wrapped callback; kind selects the variant.
public final class ResetCallback implements Function0, j3.a_2, functions.ActionLambda {
    public final int kind;
    /**
     * Only kind 1 checks it for null; every other kind calls it directly, so null there throws
     * NullPointerException.
     */
    public final Function0 callback;
    /**
     * Holds a Boolean for kinds 0, 1, 2 and 7 and a String for kind 11; the remaining kinds hand
     * it to DateTimeInputs.
     */
    public final U.Z_2 expanded;

    public ResetCallback(Function0 callback, U.Z_2 expanded, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 7 set the holder to FALSE before the callback, so the callback
                // already sees false.
                this.expanded.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 prev = this.callback;
                if (prev != null) {
                    prev.invoke();
                } else {
                    // With no callback the holder is set to TRUE instead.
                    this.expanded.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                this.expanded.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 6 and 8 to 10 clear through DateTimeInputs.setFlagValue rather than
                // setValue, then call the callback.
                DateTimeInputs.setFlagValue(this.expanded, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                DateTimeInputs.setFlagValue(this.expanded, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                DateTimeInputs.setFlagValue(this.expanded, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                DateTimeInputs.setFlagValue(this.expanded, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.expanded.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                DateTimeInputs.setFlagValue(this.expanded, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                DateTimeInputs.setFlagValue(this.expanded, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                DateTimeInputs.setFlagValue(this.expanded, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                U.Z_2 mutableStateImpl = this.expanded;
                // A non-null String is cleared to null without calling back; a later call finding
                // null runs the callback, so "x" takes two calls to reach it.
                if ((String) mutableStateImpl.getValue() == null) {
                    this.callback.invoke();
                } else {
                    mutableStateImpl.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 11 leaves the holder untouched and calls back only when
                // isSet is false.
                if (!DateTimeInputs.isSet(this.expanded)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
