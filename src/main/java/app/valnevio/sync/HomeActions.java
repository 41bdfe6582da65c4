/*
 * Runs one of many parameterless UI callbacks on a NavigationViewModel, chosen by classId, and
 * implements both Function0 and j3.a_2 so either interface reaches the same switch. classId values
 * 0 to 23 each have a case, and any other value falls to the default. Most cases forward to one
 * view-model or quickEntry call, and several ids share the same behaviour. Case 2 returns a
 * SharedPreferences instead of Unit, and case 13 updates uiState twice around a view change.
 */
package app.valnevio.sync;

import app.ui.TaskActionHandler;
import app.ui4.TasksUiKt;
import platform.ActionContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeActions implements Function0, j3.a_2 {
    public final int classId;
    public final NavigationViewModel viewModel;

    /**
     * classId is fixed for the life of the instance and picks the branch every time invoke runs.
     */
    public HomeActions(NavigationViewModel appComponents, int i) {
        this.classId = i;
        this.viewModel = appComponents;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Cases 0, 1 and 21 all set loading to true; no case in this switch sets it back
                // to false.
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 2:
                // Returns the app's "work-timer-focus" preferences opened with mode 0
                // (Context.MODE_PRIVATE); since invoke returns Object, callers must cast the
                // result.
                return this.viewModel.app.getSharedPreferences("work-timer-focus", 0);
            case 3:
                // Queues an "area_icon" item through addTodoItem, passing null for every optional
                // argument, including the tag and the continuation.
                TasksUiKt.addTodoItem(this.viewModel, "area_icon", null, null, null, null, 126);
                return Unit.INSTANCE;
            case 4: {
                // Unlike case 3, this call passes the "area_delete" tag and a continuation bound
                // to showHome, where case 3 passes neither.
                final NavigationViewModel appComponents = this.viewModel;
                // The follow-up passed here is bound to showHome on the same NavigationViewModel, so it
                // runs against the instance that queued the delete.
                TasksUiKt.addTodoItem(appComponents, "delete_area", null, null, "area_delete", new ActionContinuation(0, appComponents, NavigationViewModel.class, "showHome", "showHome()V", 0, 11), 30);
                return Unit.INSTANCE;
            }
            case 5:
                // Cases 5, 9, 12, 22, 23 and the default all dismiss the dialog through the same
                // static helper.
                NavigationViewModel.dismissDialog(this.viewModel);
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 7, 8, 10 and 17 all request a refresh of quickEntry and nothing else.
                TaskViewModel.requestRefresh(this.viewModel.quickEntry);
                return Unit.INSTANCE;
            case 7:
                TaskViewModel.requestRefresh(this.viewModel.quickEntry);
                return Unit.INSTANCE;
            case 8:
                TaskViewModel.requestRefresh(this.viewModel.quickEntry);
                return Unit.INSTANCE;
            case 9:
                NavigationViewModel.dismissDialog(this.viewModel);
                return Unit.INSTANCE;
            case 10:
                TaskViewModel.requestRefresh(this.viewModel.quickEntry);
                return Unit.INSTANCE;
            case 11:
                // Opens the quickEntry view with every optional argument null or false.
                TaskViewModel.showView(this.viewModel.quickEntry, null, null, null, null, false, 255);
                return Unit.INSTANCE;
            case 12:
                NavigationViewModel.dismissDialog(this.viewModel);
                return Unit.INSTANCE;
            case 13: {
                // Each loop pass reads the current InboxState and offers a copy through
                // compareAndSet; if another writer changed uiState in between, the read and copy
                // repeat, so no concurrent update is overwritten.
                NavigationViewModel appComponents2 = this.viewModel;
                MutableStateFlow state;
                Object value;
                do {
                    state = appComponents2.uiState;
                } while (!state.compareAndSet(value = state.getValue(),
                        InboxState.copy$default((InboxState) value, null, null, null, false, false, false, null, null, null, null, null,
                        false, null, false, null, null, null, false, false, false, 0, false, false, false, false,
                        false, false, false, false, false, false, false, false, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, false, false, null,
                        0L, null, null, -1, 134217215)));
                // selectView runs between the two updates on purpose: the second loop reads
                // whatever state selectView leaves behind, so swapping the order would change the
                // result.
                appComponents2.selectView("inbox", null);
                // Second update raises the inbox flag once the inbox view is selected
                Object updated;
                // Same retry pattern with an empty loop body; this copy differs from the first
                // only in its sixth value and its trailing masks.
                while (!state.compareAndSet(updated = state.getValue(),
                        InboxState.copy$default((InboxState) updated, null, null, null, false, false, true, null, null, null, null, null,
                        false, null, false, null, null, null, false, false, false, 0, false, false, false, false,
                        false, false, false, false, false, false, false, false, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, false, false, null,
                        0L, null, null, -33, 134217727))) {
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Switches to the "logged-projects" view with a null second argument.
                this.viewModel.selectView("logged-projects", null);
                return Unit.INSTANCE;
            case 15:
                TasksUiKt.addTodoItem(this.viewModel, "duplicate", null, null, null, null, 126);
                return Unit.INSTANCE;
            case 16: {
                final NavigationViewModel appComponents2 = this.viewModel;
                // Project counterpart of case 4: key "delete", tag "project_delete", and a
                // TaskActionHandler bound to showHome in place of ActionContinuation.
                TasksUiKt.addTodoItem(appComponents2, "delete", null, null, "project_delete", new TaskActionHandler(0, appComponents2, NavigationViewModel.class, "showHome", "showHome()V", 0, 14), 30);
                return Unit.INSTANCE;
            }
            case 17:
                TaskViewModel.requestRefresh(this.viewModel.quickEntry);
                return Unit.INSTANCE;
            case 18:
                // Cases 18 and 20 pass false to setShowLogged, and case 19 passes true.
                this.viewModel.setShowLogged(false);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.setShowLogged(true);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.setShowLogged(false);
                return Unit.INSTANCE;
            case 21:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 22:
                NavigationViewModel.dismissDialog(this.viewModel);
                return Unit.INSTANCE;
            case 23:
                NavigationViewModel.dismissDialog(this.viewModel);
                return Unit.INSTANCE;
            default:
                // Any classId outside 0 to 23, negative values included, lands here and dismisses
                // the dialog.
                NavigationViewModel.dismissDialog(this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
