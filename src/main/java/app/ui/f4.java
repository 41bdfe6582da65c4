package app.ui;

import android.content.ClipboardManager;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

/** ListContent's top bar slot. */
public final class f4 implements j3.e_2 {
    public final boolean selecting;
    public final U.Z_2 selection;
    public final boolean isTemporary;
    public final InboxState state;
    public final NavigationViewModel model;
    public final Integer titleRes;
    public final ListViewSnapshot listView;
    public final String selectedTask;
    public final j3.a_2 onBack;
    public final boolean isTrash;
    public final boolean trashHasTodos;
    public final U.Z_2 showEmptyTrash;
    public final ClipboardManager clipboard;

    public f4(boolean selecting, U.Z_2 selection, boolean isTemporary, InboxState state, NavigationViewModel model, Integer titleRes,
            ListViewSnapshot listView, String selectedTask, j3.a_2 onBack, boolean isTrash, boolean trashHasTodos, U.Z_2 showEmptyTrash,
            ClipboardManager clipboard) {
        this.selecting = selecting;
        this.selection = selection;
        this.isTemporary = isTemporary;
        this.state = state;
        this.model = model;
        this.titleRes = titleRes;
        this.listView = listView;
        this.selectedTask = selectedTask;
        this.onBack = onBack;
        this.isTrash = isTrash;
        this.trashHasTodos = trashHasTodos;
        this.showEmptyTrash = showEmptyTrash;
        this.clipboard = clipboard;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        screens.Screens.ListTopBar(this.selecting, this.selection, this.isTemporary, this.state, this.model, this.titleRes, this.onBack,
                this.isTrash, this.trashHasTodos, this.showEmptyTrash, (U.p_2) composer, 0);
        return V2.o_2.a;
    }
}
