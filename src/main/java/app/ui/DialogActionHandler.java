package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.LoadTodayJob;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskCompletionAction;
import app.valnevio.ui2.StateDefaultsLambda;
import platform.ActionContinuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import v2.ActionDispatcher;

public final class DialogActionHandler implements Function0, j3.a_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ U.Z_2 $dialogState;
    public final /* synthetic */ NavigationViewModel $viewModel;

    public /* synthetic */ DialogActionHandler(NavigationViewModel viewModel, U.Z_2 dialogState, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Branches 0 to 2 close the dialog through helper setters, 3 to 6 write FALSE directly, 8
        // writes TRUE, and any classId outside 0 to 8 runs the default branch.
        switch (this.classId) {
            case 0:
                ListSectionsKt.setExpanded(this.$dialogState, false);
                this.$viewModel.startNewTodo();
                return Unit.INSTANCE;
            case 1:
                ActionDispatcher.setFlag(this.$dialogState, false);
                this.$viewModel.pasteTodos();
                return Unit.INSTANCE;
            case 2:
                ActionDispatcher.setFlag(this.$dialogState, false);
                this.$viewModel.startNewTodo();
                return Unit.INSTANCE;
            case 3:
                this.$dialogState.setValue(Boolean.FALSE);
                NavigationViewModel navigationViewModel = this.$viewModel;
                // Registers a QuickEntryCallback on quickEntry that carries a reference to
                // openSettings, so settings are reached through that callback rather than opened
                // here.
                navigationViewModel.quickEntry.register(new QuickEntryCallback(navigationViewModel, new ActionContinuation(0, navigationViewModel, NavigationViewModel.class, "openSettings", "openSettings()V", 0, 21), 1));
                return Unit.INSTANCE;
            case 4:
                this.$dialogState.setValue(Boolean.FALSE);
                this.$viewModel.setShowCompleted(false);
                return Unit.INSTANCE;
            case 5:
                this.$dialogState.setValue(Boolean.FALSE);
                this.$viewModel.reconnect();
                return Unit.INSTANCE;
            case 6:
                this.$dialogState.setValue(Boolean.FALSE);
                NavigationViewModel navigationViewModel2 = this.$viewModel;
                navigationViewModel2.getClass();
                // The getClass call fails fast on a null view model before LoadTodayJob is
                // launched.
                navigationViewModel2.launch(new StateDefaultsLambda(1), new LoadTodayJob(navigationViewModel2, null));
                return Unit.INSTANCE;
            case 7:
                NavigationViewModel navigationViewModel3 = this.$viewModel;
                U.Z_2 mutableState = this.$dialogState;
                List defaults = Defaults.EmptySetValues;
                // Here the state holds a Set of ids, not a Boolean; a null set fails the
                // checkNotNullParameter check just below.
                Set value = (Set) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value, "ids");
                InboxState inboxState = (InboxState) navigationViewModel3.state.getValue();
                String viewKind = inboxState.viewKind;
                // Only the trash and logbook views restore todos; anything else just clears the selection.
                boolean inTrash;
                if (viewKind.equals("trash")) {
                    inTrash = true;
                } else {
                    if (!viewKind.equals("logbook")) {
                        mutableState.setValue(EmptySet.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    inTrash = false;
                }
                ListViewSnapshot snapshot = inboxState.listView;
                // With no list view snapshot there are no entries, and the walk below sees an
                // empty list.
                Iterable entries = snapshot != null ? snapshot.entries : null;
                if (entries == null) {
                    entries = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    InboxTodo todo = ((ListViewEntry) it.next()).todo;
                    String id = todo != null ? todo.id : null;
                    if (id != null) {
                        arrayList.add(id);
                    }
                }
                // Keeps the listed ids that are selected: entries a, b, c with selection {a, c}
                // give [a, c].
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (value.contains((String) next)) {
                        arrayList2.add(next);
                    }
                }
                // Launches only when every selected id is still listed: selection {a, x} with x
                // gone gives one match against size 2, so nothing runs. inTrash tells
                // TaskCompletionAction whether the request came from the trash or the logbook
                // view.
                if (!arrayList2.isEmpty() && arrayList2.size() == value.size()) {
                    navigationViewModel3.launch(new StateDefaultsLambda(1), new TaskCompletionAction(navigationViewModel3, null, arrayList2, inTrash));
                }
                // The selection is cleared whether or not anything was launched.
                this.$dialogState.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Unlike the other branches, this one sets the state to TRUE before reconnecting.
                this.$dialogState.setValue(Boolean.TRUE);
                this.$viewModel.reconnect();
                return Unit.INSTANCE;
            default:
                // The default case resets the flag through ActionDispatcher and clears the view
                // model's error.
                ActionDispatcher.resetFlag(this.$dialogState, false);
                this.$viewModel.clearError();
                return Unit.INSTANCE;
        }
    }
}
