/*
 * Runs one navigation step against a NavigationViewModel and a ListViewEntry, chosen by an integer
 * kind, and returns V2.o_2.a. Several kinds only wrap a new ItemAction of another kind and hand it
 * on, so one click can pass through two or three instances before anything opens. For example,
 * kind 2 posts a kind 1 action to quickEntry, kind 1 hands a kind 0 action to perform, and kind 0
 * opens the project.
 */
package app.ui;

import app.valnevio.commands.ListViewEntry;
import app.valnevio.sync.NavigationViewModel;

public final class ItemAction implements j3.a_2 {

    /**
     * Selects the branch in a(); any value without its own case, such as 8, falls to the default,
     * which performs a kind 7 action.
     */
    public final int kind;

    public final NavigationViewModel viewModel;

    public final ListViewEntry item;

    public ItemAction(NavigationViewModel viewModel1, ListViewEntry item1, int kind1) {
        this.kind = kind1;
        this.viewModel = viewModel1;
        this.item = item1;
    }

    /** An action on a to-do named by its id alone (ClearErrorAction): the entry carries the id as its key. */
    public ItemAction(NavigationViewModel viewModel1, String todoId, int kind1) {
        this(viewModel1, new ListViewEntry(todoId, "todo", null, null, null, null, null, null, null, null, 0, false, false, null, false), kind1);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ListViewEntry entry = this.item;
                String projectId = entry.projectId;
                // Prefers the entry's projectId; only when it is null is the target derived from
                // the key with s3.i_2.c0 and ':'.
                String target = projectId == null ? s3.i_2.c0(entry.key, ':') : projectId;
                this.viewModel.open("project", target);
                return V2.o_2.a;
            }
            case 1: {
                ListViewEntry entry = this.item;
                NavigationViewModel model = this.viewModel;
                model.perform(new ItemAction(model, entry, 0));
                return V2.o_2.a;
            }
            case 2: {
                NavigationViewModel model = this.viewModel;
                model.quickEntry.post(new ItemAction(model, this.item, 1));
                return V2.o_2.a;
            }
            case 3: {
                String projectId = this.item.projectId;
                // Unlike kinds 0, 4 and 7, the projectId is passed as is, with no fallback to the
                // key.
                this.viewModel.open("project", projectId);
                return V2.o_2.a;
            }
            case 4: {
                ListViewEntry entry = this.item;
                // An entry whose kind is "area" opens as an area; any other kind opens as a
                // project.
                String type = !entry.kind.equals("area") ? "project" : "area";
                String projectId = entry.projectId;
                String target = projectId == null ? s3.i_2.c0(entry.key, ':') : projectId;
                this.viewModel.open(type, target);
                return V2.o_2.a;
            }
            case 5: {
                String key = this.item.key;
                this.viewModel.openEntry(key);
                return V2.o_2.a;
            }
            case 6: {
                // The heading id comes from the key alone, never from projectId, and is sent along
                // with the "delete_heading" and "project_heading" strings.
                String headingId = s3.i_2.c0(this.item.key, ':');
                W2.A_2.p0(this.viewModel, "delete_heading", headingId, null, "project_heading", null, 92);
                return V2.o_2.a;
            }
            case 7: {
                ListViewEntry entry = this.item;
                String projectId = entry.projectId;
                String target = projectId == null ? s3.i_2.c0(entry.key, ':') : projectId;
                this.viewModel.open("project", target);
                return V2.o_2.a;
            }
            case 9: {
                // Built from a to-do id alone (ClearErrorAction): opens that to-do.
                this.viewModel.openTodo(this.item.key);
                return V2.o_2.a;
            }
            default: {
                ListViewEntry entry = this.item;
                NavigationViewModel model = this.viewModel;
                model.perform(new ItemAction(model, entry, 7));
                return V2.o_2.a;
            }
        }
    }
}
