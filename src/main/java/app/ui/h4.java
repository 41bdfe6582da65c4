package app.ui;

import android.content.Context;
import app.valnevio.sync.NavigationViewModel;

/** ListContent's bottom bar slot: the bulk actions while selecting. */
public final class h4 implements j3.e_2 {
    public final boolean selecting;
    public final boolean isTemporary;
    public final boolean bulkEnabled;
    public final NavigationViewModel model;
    public final U.Z_2 selection;
    public final Context context;
    public final boolean selectable;
    public final boolean isTrash;
    public final U.Z_2 pendingMove;

    public h4(boolean selecting, boolean isTemporary, boolean bulkEnabled, NavigationViewModel model, U.Z_2 selection, Context context,
            boolean selectable, boolean isTrash, U.Z_2 pendingMove) {
        this.selecting = selecting;
        this.isTemporary = isTemporary;
        this.bulkEnabled = bulkEnabled;
        this.model = model;
        this.selection = selection;
        this.context = context;
        this.selectable = selectable;
        this.isTrash = isTrash;
        this.pendingMove = pendingMove;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        screens.Screens.SelectionBar(this.selecting, this.isTemporary, this.bulkEnabled, this.model, this.selection, this.selectable,
                this.isTrash, this.pendingMove, (U.p_2) composer, 0);
        return V2.o_2.a;
    }
}
