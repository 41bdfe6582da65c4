package app.ui;

import app.update.UpdateChecker;

// Not in the first commit; written from its reader (the settings page's "check for updates" row, kind 1): runs a
// check now, as asked by the user.
public final class UpdateCheckAction implements j3.a_2 {
    public final UpdateChecker checker;
    public final int kind;

    public UpdateCheckAction(UpdateChecker checker, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.checker.checkForUpdates(true);
        return V2.o_2.a;
    }
}
