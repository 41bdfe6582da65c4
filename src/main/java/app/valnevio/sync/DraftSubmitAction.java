/*
 * Wraps one of three deferred actions as a Function0, chosen by classId, each using a
 * NavigationViewModel with a captured name and flag.
 */
package app.valnevio.sync;

import app.ui.ProjectActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftSubmitAction implements Function0 {
    public final int classId;
    public final String name;
    public final NavigationViewModel viewModel;
    public final boolean flag;

    /**
     * General constructor with classId last: 0 hands an ApplyItemJob to u3.A_2.u, and 1 opens a
     * view on quickEntry with the name and flag.
     */
    public DraftSubmitAction(NavigationViewModel appComponents, String str, boolean z, int i) {
        this.classId = i;
        this.viewModel = appComponents;
        this.name = str;
        this.flag = z;
    }

    /**
     * Fixes classId to 2, which reaches the default branch: it posts a ProjectActionCallback only
     * when flag is false.
     */
    public DraftSubmitAction(boolean z, NavigationViewModel appComponents, String str) {
        this.classId = 2;
        this.flag = z;
        this.viewModel = appComponents;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                NavigationViewModel appComponents = this.viewModel;
                // The new ApplyItemJob carries name and flag and is handed to u3.A_2.u; the branch
                // returns Unit straight after.
                u3.A_2.u(androidx.lifecycle.P_2.g(appComponents), null, null, new ApplyItemJob(appComponents, null, this.name, this.flag), 3);
                return Unit.INSTANCE;
            case 1:
                TaskViewModel.showView(this.viewModel.quickEntry, null, null, this.name, null, this.flag, 187);
                return Unit.INSTANCE;
            default:
                // With flag true this branch does no work and still returns Unit.
                if (!this.flag) {
                    this.viewModel.post(new ProjectActionCallback(this.viewModel, this.name, 7));
                }
                return Unit.INSTANCE;
        }
    }
}
