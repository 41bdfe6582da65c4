/*
 * Handles a submitted edit of the current project. $r8$classId 0 treats the input as a new title;
 * any other id treats it as notes. Both first set f$2 to false, then send a change through the
 * view model only when the input differs from f$0's value. h forwards to invoke, so the object
 * also serves as j3.c_2.
 */
package app.ui;

import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.SaveProjectNotesTask;
import app.ui4.MainUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectEditHandler implements Function1, j3.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ListViewSnapshot f$0;
    public final /* synthetic */ NavigationViewModel f$1;
    public final /* synthetic */ U.Z_2 f$2;

    public /* synthetic */ ProjectEditHandler(ListViewSnapshot listViewSnapshot, NavigationViewModel navigationViewModel, U.Z_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = listViewSnapshot;
        this.f$1 = navigationViewModel;
        this.f$2 = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "title");
                this.f$2.setValue(Boolean.FALSE);
                // A title is sent only when s3.i_2.S(title) is false and the result of
                // s3.i_2.h0(title) differs from the snapshot's title. With a null snapshot, the
                // comparison is against null. The raw title, not the h0 result, goes into
                // rename_project.
                if (!s3.i_2.S(title) && !Intrinsics.areEqual(s3.i_2.h0(title).toString(), this.f$0 != null ? this.f$0.title : null)) {
                    MainUiKt.addTodoItem$default(this.f$1, "rename_project", null, title, null, null, 122);
                }
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "notes");
                this.f$2.setValue(Boolean.FALSE);
                ListViewSnapshot listViewSnapshot = this.f$0;
                String notes = listViewSnapshot != null ? listViewSnapshot.notes : null;
                // A null snapshot or null notes count as "", so text equal to that sends nothing.
                if (notes == null) {
                    notes = "";
                }
                if (!text.equals(notes)) {
                    NavigationViewModel viewModel = this.f$1;
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    // The notes are saved under the current InboxState's ownerId. If it is null,
                    // the edit is dropped without any task.
                    String str = ((InboxState) ((x3.T_2) viewModel.stateHolder.flow).getValue()).ownerId;
                    if (str != null) {
                        NavigationViewModel.submitTask$default(viewModel, null, null, null, new SaveProjectNotesTask(str, text, null), 7);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
