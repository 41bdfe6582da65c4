/*
 * Two-argument callback that receives a p_2 composer and a changed-flags value, then calls one of
 * six composable functions with arguments captured at construction. Modes 0, 1, 3, 4 and any
 * unmatched mode pass c_2.G of the stored flags with bit 0 set. Mode 2 instead passes the stored
 * flags as an ordinary argument, and c_2.G(7) in the last position. The changed-flags argument is
 * unboxed, but its value is not used.
 */
package app.ui;

import U.c_2;
import U.p_2;
import app.actions.ActionDispatcher;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.tasks.TasksUiKt;
import app.valnevio.ui4.ValnevioUiKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;

public final class ParamBinder implements Function2 {
    /**
     * subject, selectedFlags, onSelect and onChange hold different types in each mode. Each branch
     * casts them, so a binder built with the wrong types fails with ClassCastException only when
     * it is invoked.
     */
    public final Object subject;
    public final int flags;
    public final Object selectedFlags;
    public final Function onSelect;
    public final Function onChange;
    public final int mode;

    /**
     * Sets mode 2 and does not store the trailing marker. The j3.g_2 confirm action goes into
     * onChange, while the Function0 goes into onSelect.
     */
    public ParamBinder(InboxState inboxState, int flags, Function1 function1, j3.g_2 confirmAction, Function0 onSelect, int marker) {
        this.mode = 2;
        this.subject = inboxState;
        this.flags = flags;
        this.selectedFlags = function1;
        this.onChange = confirmAction;
        this.onSelect = onSelect;
    }

    /**
     * General constructor. The caller supplies the mode and must supply the types that the
     * matching branch casts to.
     */
    public ParamBinder(Object subject, Object selectedFlags, Function onSelect, Function onChange, int flags, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.selectedFlags = selectedFlags;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int updatedFlags;
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                // flags | 1 sets bit 0 before the call to c_2.G; for example, stored flags 6
                // become 7, and 7 stays 7.
                updatedFlags = c_2.G(this.flags | 1);
                ListSectionsKt.SectionHeader((ListViewEntry) this.subject, (Integer) this.selectedFlags, (Function0) this.onSelect, (Function0) this.onChange, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                updatedFlags = c_2.G(this.flags | 1);
                ActionDispatcher.renderNavigation((InboxState) this.subject, (NavigationViewModel) this.selectedFlags, (Function1) this.onSelect, (Function1) this.onChange, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                // Here the stored flags are an argument of TaskDetailPanel itself, so bit 0 is not
                // added to them.
                TasksUiKt.TaskDetailPanel((InboxState) this.subject, this.flags, (Function1) this.selectedFlags, (j3.g_2) this.onChange, (Function0) this.onSelect, composer, c_2.G(7));
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                updatedFlags = c_2.G(this.flags | 1);
                TasksUiKt.TagSelectionSheet((InboxState) this.subject, (Set) this.selectedFlags, (Function0) this.onSelect, (Function1) this.onChange, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                updatedFlags = c_2.G(this.flags | 1);
                ValnevioUiKt.TagsDialog((NavigationViewModel) this.subject, (Set) this.selectedFlags, (Function0) this.onSelect, (Function1) this.onChange, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                updatedFlags = c_2.G(this.flags | 1);
                // Any mode not matched above reaches SwitchSection, with subject as a String,
                // selectedFlags as a List and both callbacks cast to j3 types.
                RecurrenceKt.SwitchSection((String) this.subject, (List) this.selectedFlags, (j3.c_2) this.onSelect, (j3.f_2) this.onChange, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
