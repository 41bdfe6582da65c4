package app.ui;

import app.valnevio.commands.ListViewEntry;
import app.components.ComposablesKt;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

public final class PageContentFunction implements j3.e_2 {
    public final InboxState releaseSource;
    public final NavigationViewModel preferences;
    public final ListViewEntry settingsStore;
    public final Boolean isEnabled;
    public final j3.c_2 onSave;
    public final j3.c_2 onDismiss;
    public final j3.c_2 onDelete;

    public PageContentFunction(InboxState releaseSource, NavigationViewModel preferences, ListViewEntry settingsStore, Boolean isEnabled, j3.c_2 onSave, j3.c_2 onDismiss, j3.c_2 onDelete, int flags) {
        this.releaseSource = releaseSource;
        this.preferences = preferences;
        this.settingsStore = settingsStore;
        this.isEnabled = isEnabled;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
    }

    /**
     * Casts the first argument to U.p_2 and requires the second to be an Integer, otherwise the
     * cast throws; its value is then ignored. Always returns V2.o_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        int key = U.c_2.G(1572865);
        ListViewEntry settings = this.settingsStore;
        j3.c_2 onDismiss = this.onDismiss;
        j3.c_2 onDelete = this.onDelete;
        ComposablesKt.TodoRow(releaseSource, preferences, settings, isEnabled, onSave, onDismiss, onDelete, composer, key);
        return V2.o_2.a;
    }
}
