/*
 * Immutable parameters for a list-view request. kind and today are required, and the other fields
 * set owner grouping, seen and viewed markers, expanded ids, a row limit, visibility switches, tag
 * filters, inbox departure and arrival data, and a search query. A mask-driven constructor fills
 * in defaults, copy derives a variant that can drop viewedId and replace inboxDepartures, and
 * toJson writes every field under a snake_case key. Equality and hashing cover all sixteen fields.
 */
package app.valnevio.commands;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inputs for a list view. [selectedTags] defaults to an empty set.
 */
public final class ListViewQuery {
    public final String kind;
    public final LocalDate today;
    public final String ownerId;
    public final boolean groupByOwner;
    public final LocalDate seenOn;
    public final String viewedId;
    public final Set expanded;
    public final boolean showProjectItems;
    /**
     * Row cap. The mask constructor uses 100 when bit 256 is set.
     */
    public final int limit;
    public final boolean showLater;
    public final boolean showLogged;
    public final Set selectedTags;
    public final boolean inboxDepartures;
    public final String inboxDepartureAction;
    public final List inboxArrivalIds;
    public final String query;

    /**
     * kind, today, expanded, selectedTags and query are null-checked. ownerId, seenOn, viewedId,
     * inboxDepartureAction and inboxArrivalIds are stored as given.
     */
    public ListViewQuery(String kind, LocalDate today, String ownerId, boolean groupByOwner, LocalDate seenOn, String viewedId, Set expanded, boolean showProjectItems, int limit, boolean showLater, boolean showLogged, Set selectedTags, boolean inboxDepartures, String inboxDepartureAction, List inboxArrivalIds, String query) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
        Intrinsics.checkNotNullParameter(query, "query");
        this.kind = kind;
        this.today = today;
        this.ownerId = ownerId;
        this.groupByOwner = groupByOwner;
        this.seenOn = seenOn;
        this.viewedId = viewedId;
        this.expanded = expanded;
        this.showProjectItems = showProjectItems;
        this.limit = limit;
        this.showLater = showLater;
        this.showLogged = showLogged;
        this.selectedTags = selectedTags;
        this.inboxDepartures = inboxDepartures;
        this.inboxDepartureAction = inboxDepartureAction;
        this.inboxArrivalIds = inboxArrivalIds;
        this.query = query;
    }

    /** Uses the default for every parameter whose bit is set in {@code mask}; inboxArrivalIds is always empty. */
    public ListViewQuery(String kind, LocalDate today, String ownerId, boolean groupByOwner, LocalDate seenOn, String viewedId, Set expanded, boolean showProjectItems, int limit, boolean showLater, boolean showLogged, Set selectedTags, String inboxDepartureAction, String query, int mask) {
        // Bits: 4 sets ownerId to null, 8 sets groupByOwner false, 16 sets seenOn to null, 32 sets
        // viewedId to null, 64 empties expanded, 128 sets showProjectItems false, 256 sets limit
        // to 100, 512 sets showLater true, 1024 sets showLogged false, 2048 empties selectedTags,
        // 8192 sets inboxDepartureAction to null, and 32768 sets query to "". kind and today never
        // take a default. inboxDepartures is not a parameter: it is true unless bit 4096 is set.
        // For example, mask 768 (256|512) gives limit 100 and showLater true and keeps every other
        // argument.
        this(kind, today, (mask & 4) != 0 ? null : ownerId, (mask & 8) != 0 ? false : groupByOwner, (mask & 16) != 0 ? null : seenOn, (mask & 32) != 0 ? null : viewedId, (mask & 64) != 0 ? EmptySet.INSTANCE : expanded, (mask & 128) != 0 ? false : showProjectItems, (mask & 256) != 0 ? 100 : limit, (mask & 512) != 0 ? true : showLater, (mask & 1024) != 0 ? false : showLogged, (mask & 2048) != 0 ? EmptySet.INSTANCE : selectedTags, (mask & 4096) != 0 ? false : true, (mask & 8192) != 0 ? null : inboxDepartureAction, EmptyList.INSTANCE, (mask & 32768) != 0 ? "" : query);
    }

    /** Copies {@code source}; viewedId is kept only when bit 32 of {@code mask} is set, inboxDepartures is replaced unless bit 4096 is set. */
    public static ListViewQuery copy(ListViewQuery source, boolean inboxDepartures, int mask) {
        // Here bit 32 means keep, the reverse of the constructor, where it means reset. copy(q,
        // false, 0) clears viewedId and sets inboxDepartures false, while mask 4128 (32|4096)
        // yields a query equal to q.
        String viewedId = (mask & 32) != 0 ? source.viewedId : null;
        boolean copyInboxDepartures = (mask & 4096) != 0 ? source.inboxDepartures : inboxDepartures;
        String kind = source.kind;
        // The source's required fields are checked again here, including inboxArrivalIds, which
        // the main constructor does not check, so a source built with a null arrival list fails at
        // this point.
        Intrinsics.checkNotNullParameter(kind, "kind");
        LocalDate today = source.today;
        Intrinsics.checkNotNullParameter(today, "today");
        Set expanded = source.expanded;
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        Set selectedTags = source.selectedTags;
        Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
        List inboxArrivalIds = source.inboxArrivalIds;
        Intrinsics.checkNotNullParameter(inboxArrivalIds, "inboxArrivalIds");
        String query = source.query;
        Intrinsics.checkNotNullParameter(query, "query");
        // The sets and the list are passed by reference, so the copy shares them with source.
        return new ListViewQuery(kind, today, source.ownerId, source.groupByOwner, source.seenOn, viewedId, expanded, source.showProjectItems, source.limit, source.showLater, source.showLogged, selectedTags, copyInboxDepartures, source.inboxDepartureAction, inboxArrivalIds, query);
    }

    public JSONObject toJson() throws JSONException {
        // seenOn is optional, so it is written as its ISO yyyy-MM-dd text or as null.
        LocalDate localDate = this.seenOn;
        // org.json's put removes the key when given null, so owner_id, seen_on, viewed_id and
        // inbox_departure_action are left out of the output rather than written as null. Each set
        // becomes an array in its iteration order.
        return new JSONObject().put("kind", this.kind).put("today", this.today.toString()).put("owner_id", this.ownerId).put("group_by_owner", this.groupByOwner).put("seen_on", localDate != null ? localDate.toString() : null).put("viewed_id", this.viewedId).put("expanded", new JSONArray(kotlin.collections.CollectionsKt.toList((Iterable) this.expanded))).put("show_project_items", this.showProjectItems).put("limit", this.limit).put("show_later", this.showLater).put("show_logged", this.showLogged).put("selected_tags", new JSONArray(kotlin.collections.CollectionsKt.toList((Iterable) this.selectedTags))).put("inbox_departures", this.inboxDepartures).put("inbox_departure_action", this.inboxDepartureAction).put("inbox_arrival_ids", new JSONArray(this.inboxArrivalIds)).put("query", this.query);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListViewQuery)) return false;
        ListViewQuery that = (ListViewQuery) other;
        // The two sets compare by content regardless of order, while inboxArrivalIds compares
        // element by element in order.
        return Intrinsics.areEqual(kind, that.kind) &&
               Intrinsics.areEqual(today, that.today) &&
               Intrinsics.areEqual(ownerId, that.ownerId) &&
               groupByOwner == that.groupByOwner &&
               Intrinsics.areEqual(seenOn, that.seenOn) &&
               Intrinsics.areEqual(viewedId, that.viewedId) &&
               Intrinsics.areEqual(expanded, that.expanded) &&
               showProjectItems == that.showProjectItems &&
               limit == that.limit &&
               showLater == that.showLater &&
               showLogged == that.showLogged &&
               Intrinsics.areEqual(selectedTags, that.selectedTags) &&
               inboxDepartures == that.inboxDepartures &&
               Intrinsics.areEqual(inboxDepartureAction, that.inboxDepartureAction) &&
               Intrinsics.areEqual(inboxArrivalIds, that.inboxArrivalIds) &&
               Intrinsics.areEqual(query, that.query);
    }

    @Override
    public int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + today.hashCode();
        result = 31 * result + (ownerId == null ? 0 : ownerId.hashCode());
        result = 31 * result + Boolean.hashCode(groupByOwner);
        result = 31 * result + (seenOn == null ? 0 : seenOn.hashCode());
        result = 31 * result + (viewedId == null ? 0 : viewedId.hashCode());
        result = 31 * result + expanded.hashCode();
        result = 31 * result + Boolean.hashCode(showProjectItems);
        // Seven steps follow limit, so limit 100 versus 101 with everything else equal moves the
        // hash by 31 to the 7th power, wrapped by int overflow.
        result = 31 * result + limit;
        result = 31 * result + Boolean.hashCode(showLater);
        result = 31 * result + Boolean.hashCode(showLogged);
        result = 31 * result + selectedTags.hashCode();
        result = 31 * result + Boolean.hashCode(inboxDepartures);
        result = 31 * result + (inboxDepartureAction == null ? 0 : inboxDepartureAction.hashCode());
        result = 31 * result + inboxArrivalIds.hashCode();
        result = 31 * result + query.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ListViewQuery(kind=" + kind + ", today=" + today + ", ownerId=" + ownerId + ", groupByOwner=" + groupByOwner + ", seenOn=" + seenOn + ", viewedId=" + viewedId + ", expanded=" + expanded + ", showProjectItems=" + showProjectItems + ", limit=" + limit + ", showLater=" + showLater + ", showLogged=" + showLogged + ", selectedTags=" + selectedTags + ", inboxDepartures=" + inboxDepartures + ", inboxDepartureAction=" + inboxDepartureAction + ", inboxArrivalIds=" + inboxArrivalIds + ", query=" + query + ")";
    }
}
