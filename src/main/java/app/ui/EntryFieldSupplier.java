/*
 * Supplies the starting text of one field of a NotesTimeEntry, chosen by kind, and wraps it with
 * U.c_2.w. Kind 0 gives the formatted minutes, kind 1 the start time and any other kind the
 * comment. A null entry yields an empty string for every kind.
 */
package app.ui;

import app.format.DurationText;
import app.format.JsonFields;

public final class EntryFieldSupplier implements j3.a_2 {
    public final int kind;
    public final NotesTimeEntry entry;

    public EntryFieldSupplier(NotesTimeEntry notesTimeEntry, int kind) {
        this.kind = kind;
        this.entry = notesTimeEntry;
    }

    @Override
    public final Object a() {
        try {
            String str;
            String string;
            String optString;
            switch (this.kind) {
                case 0:
                    NotesTimeEntry notesTimeEntry = this.entry;
                    // getLong throws JSONException when minutes is missing or not numeric; the
                    // catch below rethrows it unchecked.
                    String minutesText = notesTimeEntry != null ? DurationText.fromMinutes(notesTimeEntry.body.getLong("minutes")) : null;
                    // A null entry and a null formatted result both fall back to the same empty
                    // string.
                    if (minutesText == null) {
                        minutesText = "";
                    }
                    return U.c_2.w(minutesText);
                case 1:
                    NotesTimeEntry notesTimeEntry2 = this.entry;
                    String startText = notesTimeEntry2 != null ? JsonFields.timeText(notesTimeEntry2.body, "start") : null;
                    if (startText == null) {
                        startText = "";
                    }
                    return U.c_2.w(startText);
                default:
                    NotesTimeEntry notesTimeEntry3 = this.entry;
                    if (notesTimeEntry3 != null) {
                        // optString returns an empty string rather than null for a missing
                        // comment, so only a null entry reaches the empty-string branch.
                        optString = notesTimeEntry3.body.optString("comment");
                        str = optString;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        string = "";
                        return U.c_2.w(string);
                    }
                    return U.c_2.w(str);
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
