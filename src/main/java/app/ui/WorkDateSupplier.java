/*
 * Supplies a value by kind: kind 0 returns the work date of a NotesTimeEntry wrapped by U.c_2.w,
 * and every other kind calls the callback in source with fallbackDate as a WidgetList.
 */
package app.ui;

import java.time.LocalDate;

import app.valnevio.widget.WidgetList;

public final class WorkDateSupplier implements j3.a_2 {
    public final int kind;
    public final Object source;
    public final Object fallbackDate;

    public WorkDateSupplier(int kind, Object source, Object fallbackDate) {
        this.kind = kind;
        this.source = source;
        this.fallbackDate = fallbackDate;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    NotesTimeEntry notesTimeEntry = (NotesTimeEntry) this.source;
                    // getString throws JSONException when work_date is missing; the catch rethrows
                    // it unchecked.
                    String workDate = notesTimeEntry != null ? notesTimeEntry.body.getString("work_date") : null;
                    if (workDate == null) {
                        // A null entry falls back to fallbackDate, which must be a LocalDate here;
                        // its toString gives ISO yyyy-MM-dd text.
                        workDate = ((LocalDate) this.fallbackDate).toString();
                        k3.k_2.d(workDate, "toString(...)");
                    }
                    return U.c_2.w(workDate);
                default:
                    ((j3.c_2) this.source).h((WidgetList) this.fallbackDate);
                    return V2.o_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
