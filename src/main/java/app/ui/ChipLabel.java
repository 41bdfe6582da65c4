package app.ui;

import app.valnevio.commands.DeadlineHint;

/** Not in the first commit; written from its reader (ListItemContent2's deadline chip, kind 5): the deadline's label. */
public final class ChipLabel extends SlotBody {
    public final int kind;
    public final DeadlineHint deadline;

    public ChipLabel(int kind, DeadlineHint deadline) {
        this.kind = kind;
        this.deadline = deadline;
    }

    @Override
    protected void body(U.p_2 composer) {
        app.ui.components.UiHelpersKt.DeadlineHintLabel(this.deadline, composer, 0);
    }
}
