/*
 * Selection callback that takes an id and a float offset and resets a set of shared UI states to
 * start a new selection from an optional anchor item. Every state is passed in and written here,
 * so callers see the changes through those states. An id in the departed set is ignored unless the
 * instance was built as selectable.
 */
package app.ui;

import app.misc.LazyItemInfo;
import app.valnevio.sync.InboxState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSelectionAction implements Function2 {
    public final LazyItemInfo anchor;
    public final MutableState selectedId;
    public final MutableIntState offsetState;
    public final MutableIntState heightState;
    public final MutableIntState scrollState;
    public final MutableFloatState animatedOffset;
    public final MutableFloatState dragState;
    public final MutableState dismissedState;
    public final InboxState projects;
    public final boolean selectable;

    public ProjectSelectionAction(InboxState inboxState, boolean selectable, LazyItemInfo lazyItemInfo, MutableState selectedId, MutableIntState offsetState, MutableIntState heightState, MutableIntState scrollState, MutableFloatState animatedOffset, MutableFloatState dragState, MutableState dismissedState) {
        this.projects = inboxState;
        this.selectable = selectable;
        this.anchor = lazyItemInfo;
        this.selectedId = selectedId;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.scrollState = scrollState;
        this.animatedOffset = animatedOffset;
        this.dragState = dragState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke(Object idArg, Object offsetArg) {
        String id = (String) idArg;
        Intrinsics.checkNotNullParameter(id, "id");
        // Departed ids are rejected only when selectable is false; with selectable true, every id
        // passes.
        if (!this.projects.departedIds.contains(id) || this.selectable) {
            this.selectedId.setValue(id);
            LazyItemInfo lazyItemInfo = this.anchor;
            // A null anchor falls back to 0 for the offset, -1 for the index and 0 for the size in
            // the next three lines.
            this.offsetState.setIntValue(lazyItemInfo != null ? lazyItemInfo.offset : 0);
            // This state receives the anchor's index, not a height, despite its name; -1 marks
            // that there is no anchor.
            this.heightState.setIntValue(lazyItemInfo != null ? lazyItemInfo.index : -1);
            this.scrollState.setIntValue(lazyItemInfo != null ? lazyItemInfo.size : 0);
            // Reads offsetState just after it was set, so this line must stay after that write.
            // For example, anchor offset 120 plus an offset argument of 8.5 gives 128.5; with no
            // anchor the result is the argument alone.
            this.animatedOffset.setFloatValue((float) this.offsetState.getIntValue() + ((Number) offsetArg).floatValue());
            // Drag is cleared to 0 and dismissed to false, so each selection starts undragged and
            // visible.
            this.dragState.setFloatValue(0.0f);
            this.dismissedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
