/*
 * Resumption state for ValnevioApplication.refreshReminders. When resumed it records the result,
 * flags its label and calls refreshReminders again with itself, so the suspended work continues
 * from the saved label.
 */
package app.valnevio.ui2;

import app.valnevio.tasks.ValnevioApplication;


public final class InitContinuation extends b3.c_2 {
    public final ValnevioApplication application;
    public Object result;
    public int label;

    public InitContinuation(ValnevioApplication application, Z2.c_2 continuation) {
        super(continuation);
        this.application = application;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ValnevioApplication.refreshReminders(this.application, this);
    }
}
