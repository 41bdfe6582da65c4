/*
 * Immutable record of one notes timeline entry: an id, an EntryKind, a ZonedDateTime, an ordering
 * string, a JSON body, a device string, two flags and optional from and to strings. Equality,
 * hashing and the text form each cover all ten fields, so two entries built from equal values
 * compare equal and hash alike, whatever order they were created in.
 */
package app.ui;

import java.time.ZonedDateTime;

import org.json.JSONObject;

public final class NotesTimeEntry {
    public final String id;
    public final EntryKind kind;
    public final ZonedDateTime at;
    public final String order;
    public final JSONObject body;
    public final String device;
    public final boolean own;
    public final boolean pending;
    public final String from;
    public final String to;

    public NotesTimeEntry(String id, EntryKind kind, ZonedDateTime at, String order, JSONObject body, String device, boolean own, boolean pending, String from, String to) {
        this.id = id;
        this.kind = kind;
        this.at = at;
        this.order = order;
        this.body = body;
        this.device = device;
        this.own = own;
        this.pending = pending;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesTimeEntry)) {
            return false;
        }
        NotesTimeEntry notesTimeEntry = (NotesTimeEntry) obj;
        // kind and both flags are compared with ==, the other seven fields go through k3.k_2.a,
        // and the result is true only when every one of the ten pairs matches.
        if (k3.k_2.a(this.id, notesTimeEntry.id) && this.kind == notesTimeEntry.kind && k3.k_2.a(this.at, notesTimeEntry.at) && k3.k_2.a(this.order, notesTimeEntry.order) && k3.k_2.a(this.body, notesTimeEntry.body) && k3.k_2.a(this.device, notesTimeEntry.device) && this.own == notesTimeEntry.own && this.pending == notesTimeEntry.pending && k3.k_2.a(this.from, notesTimeEntry.from) && k3.k_2.a(this.to, notesTimeEntry.to)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; id, kind, at and
        // body have hashCode called on them directly, so hashing needs all four non-null.
        int hash = l.E_2.d(l.E_2.d(F0.S_2.d(this.device, (this.body.hashCode() + F0.S_2.d(this.order, (this.at.hashCode() + ((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31)) * 31, 31), 31, this.own), 31, this.pending);
        String from = this.from;
        // from and to may be null; a null contributes 0 before the final multiply by 31 and the
        // last addition.
        int withFrom = (hash + (from == null ? 0 : from.hashCode())) * 31;
        String to = this.to;
        return withFrom + (to != null ? to.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotesTimeEntry(id=" + this.id + ", kind=" + this.kind + ", at=" + this.at + ", order=" + this.order + ", body=" + this.body + ", device=" + this.device
                + ", own=" + this.own + ", pending=" + this.pending + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
