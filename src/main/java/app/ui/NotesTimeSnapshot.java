package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotesTimeSnapshot {
    public final int noteCount;
    public final boolean journalEnabled;
    public final List entries;
    public final long minutes;
    public final boolean timeEnabled;
    // The to-do menu's names (ScreenContent7): notes or time can be kept, and some already are.
    public final boolean available, pending;
    // The notes-time page's names: notes can be written (the journal is on) and time kept (work logs are on).
    public final boolean allowsInput, allowsTimers;

    public NotesTimeSnapshot(boolean journalEnabled, boolean timeEnabled, int noteCount, long minutes, List entries) {
        this.journalEnabled = journalEnabled;
        this.timeEnabled = timeEnabled;
        this.noteCount = noteCount;
        this.minutes = minutes;
        this.entries = entries;
        this.available = journalEnabled || timeEnabled;
        this.pending = noteCount > 0 || minutes > 0;
        this.allowsInput = journalEnabled;
        this.allowsTimers = timeEnabled;
    }

    /**
     * Keeps EntryKind entries in their declared order. Time is kept only when timeEnabled is set;
     * every other source only when journalEnabled is set. With both flags off, the list is empty.
     */
    public final ArrayList enabledSources() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : EntryKind.getEntries()) {
            if (((EntryKind) obj) == EntryKind.Time) {
                if (this.timeEnabled) {
                    arrayList.add(obj);
                }
            } else if (this.journalEnabled) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Equal only when all five fields match, with entries compared by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesTimeSnapshot)) {
            return false;
        }
        NotesTimeSnapshot notesTimeSnapshot = (NotesTimeSnapshot) obj;
        if (this.journalEnabled != notesTimeSnapshot.journalEnabled) {
            return false;
        }
        if (this.timeEnabled != notesTimeSnapshot.timeEnabled) {
            return false;
        }
        if (this.noteCount != notesTimeSnapshot.noteCount) {
            return false;
        }
        if (this.minutes != notesTimeSnapshot.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, notesTimeSnapshot.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same five fields as equals, combined with factor 31 in constructor order, so
        // equal snapshots hash alike.
        return this.entries.hashCode() + l.E_2.e(this.minutes, l.E_2.c(this.noteCount, l.E_2.d(Boolean.hashCode(this.journalEnabled) * 31, 31, this.timeEnabled), 31), 31);
    }

    public final String toString() {
        return "NotesTimeSnapshot(journalEnabled=" + this.journalEnabled + ", timeEnabled=" + this.timeEnabled + ", noteCount=" + this.noteCount + ", minutes=" + this.minutes + ", entries=" + this.entries + ")";
    }
}
