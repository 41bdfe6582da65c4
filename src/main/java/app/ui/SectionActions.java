/*
 * Zero-argument actions on one list entry and the NavigationViewModel, picked by mode. Modes 0 and
 * 1 run a SectionEntryAction for the entry's project id, and mode 2 expands the entry's section.
 * Modes 4, 5 and 3 form a chain: 4 posts a mode-5 instance to the view model's scheduler, 5 passes
 * a mode-3 instance to applyChange, and 3 toggles whether the section is collapsed. The two
 * constructors set the same fields and differ only in argument order.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import app.common.ViewModelActions;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

public final class SectionActions implements j3.a_2 {
    public final int mode;
    public final ListViewEntry entry;
    public final NavigationViewModel viewModel;

    public SectionActions(ListViewEntry entry, NavigationViewModel viewModel, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.viewModel = viewModel;
    }

    public SectionActions(NavigationViewModel viewModel, ListViewEntry entry, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    String target = this.entry.projectId;
                    // An entry with no project id does nothing in this mode and in mode 1, and
                    // unit is still returned.
                    if (target != null) {
                        NavigationViewModel viewModel = this.viewModel;
                        ViewModelActions.run(viewModel, new SectionEntryAction(viewModel, target, 2));
                    }
                    return V2.o_2.a;
                }
            case 1:
                {
                    String target = this.entry.projectId;
                    if (target != null) {
                        NavigationViewModel viewModel = this.viewModel;
                        ViewModelActions.run(viewModel, new SectionEntryAction(viewModel, target, 1));
                    }
                    return V2.o_2.a;
                }
            case 2:
                {
                    String key = this.entry.key;
                    this.viewModel.expandSection(key);
                    return V2.o_2.a;
                }
            case 3:
                {
                    // Toggles the section's collapsed flag, persists it and publishes the new state
                    ListViewEntry entry = this.entry;
                    NavigationViewModel viewModel = this.viewModel;
                    String key = entry.key;
                    Set collapsed = ((InboxState) viewModel.uiState.getValue()).collapsedTodaySections;
                    LinkedHashSet updated;
                    if (collapsed.contains(key)) {
                        updated = W2.D_2.t0(collapsed, key);
                    } else {
                        updated = W2.D_2.v0(collapsed, key);
                    }
                    // The new set is written under "today-collapsed-sections" before the ui state
                    // changes. apply() returns without waiting for the disk write.
                    viewModel.navPrefs.edit().putStringSet("today-collapsed-sections", updated).apply();
                    x3.T_2 flow;
                    Object current;
                    InboxState state;
                    // Each pass re-reads uiState and rebuilds the copy from that fresh value, and
                    // the loop repeats while flow.i returns false. So a retry never reuses a stale
                    // state.
                    do {
                        flow = viewModel.uiState;
                        Object value;
                        current = value = flow.getValue();
                        state = (InboxState) value;
                    } while (!flow.i(current,
                            InboxState.copy$default(state, null, null, null, false, false, false, null, null, null, null, null, false,
                            updated, false, null, null, null, false, false, false, 0, false, false, false, false, false,
                            false, false, false, false, false, false, false, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, null, null, false, false, null, 0L,
                            null, null, -4097, 134217727)));
                    return V2.o_2.a;
                }
            case 4:
                {
                    NavigationViewModel viewModel = this.viewModel;
                    ListViewEntry entry = this.entry;
                    // Mode 4 does not act right away. It posts a mode-5 instance for the same
                    // entry and view model, which later reaches mode 3.
                    viewModel.scheduler.post(new SectionActions(viewModel, entry, 5));
                    return V2.o_2.a;
                }
            default:
                {
                    ListViewEntry entry = this.entry;
                    NavigationViewModel viewModel = this.viewModel;
                    viewModel.applyChange(new SectionActions(viewModel, entry, 3));
                    return V2.o_2.a;
                }
        }
    }
}
