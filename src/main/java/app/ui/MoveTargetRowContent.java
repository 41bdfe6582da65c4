package app.ui;

import java.util.LinkedHashMap;
import app.valnevio.commands.MoveTarget;

// The label of a move-target row (IndentedItemContent's button content); not in the first commit, written from its
// reader: the target's title.
public final class MoveTargetRowContent extends ScopeSlotBody {
    public final MoveTarget target;
    public final LinkedHashMap entries;
    public final String selectedId;

    public MoveTargetRowContent(MoveTarget target, LinkedHashMap entries, String selectedId) {
        this.target = target;
        this.entries = entries;
        this.selectedId = selectedId;
    }

    @Override
    protected void body(U.p_2 composer) {
        String title = this.target.title;
        Q.T4.b(title != null ? title : "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
