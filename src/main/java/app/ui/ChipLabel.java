package app.ui;

import app.valnevio.commands.DeadlineHint;

/** Not in the first commit; written from its reader (ListItemContent2's deadline chip, kind 5): the deadline's label. */
public final class ChipLabel implements j3.e_2 {
    public final int kind;
    public final DeadlineHint deadline;

    public ChipLabel(int kind, DeadlineHint deadline) {
        this.kind = kind;
        this.deadline = deadline;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            app.ui.components.UiHelpersKt.DeadlineHintLabel(this.deadline, composer, 0);
        }
        return V2.o_2.a;
    }
}
