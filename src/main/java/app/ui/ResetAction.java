/*
 * Zero-argument callback whose effect depends on kind. Kind 0 casts target to NavigationViewModel
 * and calls requestRefresh with its quickEntry. Any other kind casts target to j3.c_2 and calls it
 * with false. A target of the wrong type throws ClassCastException.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskViewModel;

public final class ResetAction implements j3.a_2 {
    public final int kind;
    public final Object target;

    public ResetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                TaskViewModel.requestRefresh(((NavigationViewModel) target).quickEntry);
                return V2.o_2.a;
            default:
                {
                    Boolean value = Boolean.FALSE;
                    ((j3.c_2) target).h(value);
                    return V2.o_2.a;
                }
        }
    }
}
