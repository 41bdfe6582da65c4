/*
 * Describes a card draft. Destination, move target, inherited tags and an initial when value are
 * held in fields, while deadline, when date, evening flag, checklist and tag ids are parsed from
 * the content JSON on each call. Malformed content or a missing required key surfaces as the JSON
 * exception itself, passed up through rethrow. mergedTags joins parsed and inherited tags.
 */
package app.valnevio.sync;

import app.valnevio.commands.MoveTarget;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

public final class NewCardDraft {
    public final String destination;
    public final String content;
    public final MoveTarget target;
    public final Set inheritedTags;
    public final V2.h_2 initialWhen;
    // The draft's key for the list screen: its request (destination).
    public final String id;

    public NewCardDraft(String destination, String content, MoveTarget target, Set inheritedTags, V2.h_2 initialWhen) {
        // id and destination come from the same parameter, so they always match.
        this.id = destination;
        k3.k_2.e(inheritedTags, "inheritedTags");
        this.destination = destination;
        this.content = content;
        this.target = target;
        this.inheritedTags = inheritedTags;
        this.initialWhen = initialWhen;
    }

    // The destination is always taken from the source draft.
    public static NewCardDraft copy$default(NewCardDraft newCardDraft, String str2, MoveTarget moveTarget, Set set, V2.h_2 pair, int i) {
        String str = newCardDraft.destination;
        // Bits of i pick values from the source: 2 content, 4 target, 8 tags, 16 initialWhen. With
        // i = 6 content and target come from this draft, and set and pair come from the arguments.
        if ((i & 2) != 0) str2 = newCardDraft.content;
        if ((i & 4) != 0) moveTarget = newCardDraft.target;
        if ((i & 8) != 0) set = newCardDraft.inheritedTags;
        if ((i & 16) != 0) pair = newCardDraft.initialWhen;
        k3.k_2.e(set, "inheritedTags");
        return new NewCardDraft(str, str2, moveTarget, set, pair);
    }

    public final String getDeadline() {
        try {
            String deadline = v2.t_2.z0(new JSONObject(this.content), "deadline");
            // An empty result is reported as null, so callers never receive an empty deadline
            // string.
            return deadline.length() == 0 ? null : deadline;
        } catch (Throwable t) {
            // rethrow always throws; the outer throw only tells the compiler the method cannot
            // fall through.
            throw rethrow(t);
        }
    }

    public final String getWhenDate() {
        try {
            String whenDate = v2.t_2.z0(new JSONObject(this.content), "when_date");
            return whenDate.length() == 0 ? null : whenDate;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final boolean isWhenEvening() {
        try {
            // optBoolean gives false when when_evening is absent or not readable as a boolean, so
            // only unparsable content throws here.
            return new JSONObject(this.content).optBoolean("when_evening");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final ArrayList parseChecklist() {
        try {
            // A missing checklist, or an item lacking a title string or a boolean checked, fails
            // the whole parse rather than skipping the item.
            JSONArray items = new JSONObject(this.content).getJSONArray("checklist");
            int n = items.length();
            ArrayList result = new ArrayList<>(n);
            int i = 0;
            while (i < n) {
                JSONObject item = items.getJSONObject(i);
                String rawTitle = item.getString("title");
                k3.k_2.d(rawTitle, "getString(...)");
                boolean checked = item.getBoolean("checked");
                DraftChecklistItem row = new DraftChecklistItem(rawTitle, checked);
                result.add(row);
                i++;
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Set parseTagIds() {
        try {
            JSONArray list = new JSONObject(this.content).getJSONArray("tag_ids");
            // Indices from f.a_2.x(0, list.length()) are read with getString in array order, and
            // W2.n_2.S0 then turns the list into the returned Set.
            Iterable indices = f.a_2.x(0, list.length());
            Collection mapped = new ArrayList<>(W2.p_2.n0(indices, 10));
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int n = ((p3.c_2) iterator).a();
                String tag = list.getString(n);
                mapped.add(tag);
            }
            return W2.n_2.S0(mapped);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final LinkedHashSet mergedTags() {
        Set own = this.parseTagIds();
        Iterable elements = (Iterable) this.inheritedTags;
        k3.k_2.e(elements, "elements");
        // Capacity hint: own size plus inherited size for a Collection, else twice the own size; 3
        // own and 2 inherited tags give n = 5.
        Number calc = elements instanceof Collection ? ((Collection) elements).size() : null;
        int n;
        if (calc != null) {
            n = own.size() + calc.intValue();
        } else {
            n = own.size() * 2;
        }
        LinkedHashSet result = new LinkedHashSet<>(W2.A_2.f0(n));
        // Own tag ids go in first, so in insertion order they precede the inherited tags passed to
        // W2.t_2.p0.
        result.addAll((Collection) own);
        W2.t_2.p0(result, elements);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewCardDraft)) return false;
        NewCardDraft that = (NewCardDraft) other;
        if (!k3.k_2.a(this.destination, that.destination)) return false;
        if (!k3.k_2.a(this.content, that.content)) return false;
        if (!k3.k_2.a(this.target, that.target)) return false;
        if (!k3.k_2.a(this.inheritedTags, that.inheritedTags)) return false;
        if (!k3.k_2.a(this.initialWhen, that.initialWhen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31; only a null target adds 0.
        int h = this.destination.hashCode() * 31;
        int withContent = F0.S_2.d(this.content, h, 31);
        int withTarget = (withContent + (this.target == null ? 0 : this.target.hashCode())) * 31;
        int withTags = (this.inheritedTags.hashCode() + withTarget) * 31;
        return this.initialWhen.hashCode() + withTags;
    }

    @Override
    public final String toString() {
        return "NewCardDraft(destination=" + this.destination
                + ", content=" + this.content
                + ", target=" + this.target
                + ", inheritedTags=" + this.inheritedTags
                + ", initialWhen=" + this.initialWhen
                + ")";
    }

    // Rethrows any throwable, including checked JSON exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the thrown object keeps its class, and callers
        // infer T as an unchecked type needing no throws clause.
        throw (T) thrown;
    }
}
