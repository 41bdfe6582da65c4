/*
 * Immutable snapshot of a search screen: the typed query, recent entries, the query the shown
 * results belong to, a target list and an optional ListViewSnapshot of results. copy$default
 * builds a changed snapshot, with value equality over all five fields.
 */
package app.valnevio.sync;

import app.valnevio.commands.ListViewSnapshot;
import java.util.List;

public final class SearchState {
    public final String query;
    public final List recent;
    public final String resultsQuery;
    public final List targets;
    public final ListViewSnapshot results;

    public SearchState(String query, List recent, String resultsQuery, List targets, ListViewSnapshot results) {
        k3.k_2.e(recent, "recent");
        k3.k_2.e(targets, "targets");
        this.query = query;
        this.recent = recent;
        this.resultsQuery = resultsQuery;
        this.targets = targets;
        this.results = results;
    }

    public static SearchState copy$default(SearchState searchState, String str, List list, String str2, List list2, ListViewSnapshot listViewSnapshot, int i) {
        // Bits of i keep source fields: 1 query, 2 recent, 4 resultsQuery, 8 targets, 16 results.
        // For i = 17 query and results come from this snapshot, and recent, resultsQuery and
        // targets from the arguments.
        if ((i & 1) != 0) str = searchState.query;
        if ((i & 2) != 0) list = searchState.recent;
        if ((i & 4) != 0) str2 = searchState.resultsQuery;
        if ((i & 8) != 0) list2 = searchState.targets;
        if ((i & 16) != 0) listViewSnapshot = searchState.results;
        // Unlike the constructor, this path also passes query and resultsQuery to k3.k_2.e,
        // alongside both lists.
        k3.k_2.e(str, "query");
        k3.k_2.e(list, "recent");
        k3.k_2.e(str2, "resultsQuery");
        k3.k_2.e(list2, "targets");
        return new SearchState(str, list, str2, list2, listViewSnapshot);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchState)) return false;
        SearchState that = (SearchState) other;
        if (!k3.k_2.a(this.query, that.query)) return false;
        if (!k3.k_2.a(this.recent, that.recent)) return false;
        if (!k3.k_2.a(this.resultsQuery, that.resultsQuery)) return false;
        if (!k3.k_2.a(this.targets, that.targets)) return false;
        if (!k3.k_2.a(this.results, that.results)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.query.hashCode() * 31;
        int withRecent = (this.recent.hashCode() + h) * 31;
        int withResultsQuery = F0.S_2.d(this.resultsQuery, withRecent, 31);
        int withTargets = (this.targets.hashCode() + withResultsQuery) * 31;
        // Only results adds 0 when null; query, recent and targets are hashed directly, and
        // resultsQuery goes through F0.S_2.d.
        return withTargets + (this.results == null ? 0 : this.results.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchState(query=" + this.query + ", recent=" + this.recent + ", resultsQuery=" + this.resultsQuery + ", targets=" + this.targets + ", results=" + this.results + ')';
    }
}
