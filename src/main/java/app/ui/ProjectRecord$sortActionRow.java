/*
 * Moves a task up one place among the row ids in rows: unless the task comes first, a() launches a
 * MoveRowsJob for that one id, with the one or two ids above it.
 */
package app.ui;

import app.valnevio.sync.InboxItem;
import app.valnevio.sync.NavigationViewModel;

import java.util.List;

/**
 * A movable row's move-up action (TaskListItem): the row goes above the movable row before it, the drop MoveRowsJob
 * makes for a drag.
 */
public final class ProjectRecord$sortActionRow implements j3.a_2 {
    public final NavigationViewModel viewModel;
    public final boolean sectioned;
    public final List sections;
    public final int index;
    public final List rows;
    public final InboxItem task;

    public ProjectRecord$sortActionRow(NavigationViewModel viewModel, boolean sectioned, List sections, int index, List rows, InboxItem task) {
        this.viewModel = viewModel;
        this.sectioned = sectioned;
        this.sections = sections;
        this.index = index;
        this.rows = rows;
        this.task = task;
    }

    @Override
    public final Object a() {
        // indexOf returns -1 for an absent id and 0 for the first row, and neither case launches
        // anything.
        int at = this.rows.indexOf(this.task.id);
        if (at > 0) {
            String before = (String) this.rows.get(at - 1);
            // With rows [a, b, t], before is b and after is a; with rows [b, t], after is null.
            String after = at > 1 ? (String) this.rows.get(at - 2) : null;
            this.viewModel.launchTask(new app.tasks.TaskCallback(1),
                    new app.sync.MoveRowsJob(java.util.Collections.singleton(this.task.id), this.viewModel, before, after, null));
        }
        return V2.o_2.a;
    }
}
