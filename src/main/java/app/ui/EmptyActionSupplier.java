package app.ui;

import app.valnevio.commands.ListViewEntry;

/**
 * Not in the first commit; written from its reader (ProjectListContent, kind 5): the key of a project list's row,
 * its kind and key joined by "/", so that rows of different kinds with equal keys stay apart.
 */
public final class EmptyActionSupplier implements j3.c_2 {
    public final int kind;

    public EmptyActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        ListViewEntry entry = (ListViewEntry) item;
        return entry.kind + "/" + entry.key;
    }
}
