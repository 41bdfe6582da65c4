/*
 * Immutable holder for a new-card draft, an error string and a busy flag, with value equality and
 * a copy helper. Each field whose bit is set in copy's mask keeps its current value.
 */
package app.valnevio.sync;

import app.helpers.ComposeHelper;
import platform.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NewCardState {
    public final NewCardDraft draft;
    public final boolean busy;
    public final String error;
    // The editor's name for busy: the draft is being saved.
    public final boolean saving;

    /**
     * Starts with no draft, no error, and busy and saving both false.
     */
    public NewCardState() {
        this(null, null, false);
    }

    public NewCardState(NewCardDraft newCardDraft, String str, boolean z) {
        this.draft = newCardDraft;
        this.busy = z;
        // saving always equals busy, because both take z, and copy passes only busy along, so the
        // two stay equal.
        this.saving = z;
        this.error = str;
    }

    public static NewCardState copy(NewCardState newCardState, NewCardDraft newCardDraft, boolean z, String str, int i) {
        // Each set bit keeps the old field: bit 1 the draft, bit 2 busy, bit 4 the error; for
        // example, mask 5 keeps the draft and error and takes the given busy.
        if ((i & 1) != 0) {
            newCardDraft = newCardState.draft;
        }
        if ((i & 2) != 0) {
            z = newCardState.busy;
        }
        if ((i & 4) != 0) {
            str = newCardState.error;
        }
        return new NewCardState(newCardDraft, str, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCardState)) {
            return false;
        }
        NewCardState newCardState = (NewCardState) obj;
        // saving is left out of equals and hashCode, which stays consistent because it always
        // matches busy.
        return Intrinsics.areEqual(this.draft, newCardState.draft) && this.busy == newCardState.busy && Intrinsics.areEqual(this.error, newCardState.error);
    }

    @Override
    public final int hashCode() {
        NewCardDraft newCardDraft = this.draft;
        int hash = ComposeHelper.hashWithBoolean((newCardDraft == null ? 0 : newCardDraft.hashCode()) * 31, 31, this.busy);
        String str = this.error;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewCardState(draft=");
        sb.append(this.draft);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        return StringUtil.appendAndBuild(sb, this.error, ")");
    }
}
