/*
 * Holds a tag tree, the selected set and a search query, and filters the tree by that query;
 * equals, hashCode and toString cover all three fields.
 */
package app.valnevio.sync;

import app.valnevio.commands.Tag;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TagPicker {
    public final List tree;
    public final Set selected;
    public final String query;

    public TagPicker(List tree, Set selected, String query) {
        k3.k_2.e(tree, "tree");
        k3.k_2.e(query, "query");
        this.tree = tree;
        this.selected = selected;
        this.query = query;
    }

    public final ArrayList filterByQuery() {
        ArrayList result = new ArrayList<>();
        for (Object element : this.tree) {
            Tag tag = (Tag) element;
            // For each tag in tree order, s3.i_2.K gets the title, the query put through s3.i_2.h0
            // and toString, and true. Matches go into a new list, so an empty tree gives an empty
            // list, and selected plays no part.
            if (s3.i_2.K(tag.title, s3.i_2.h0(this.query).toString(), true)) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagPicker)) return false;
        TagPicker that = (TagPicker) other;
        if (!k3.k_2.a(this.tree, that.tree)) return false;
        if (!k3.k_2.a(this.selected, that.selected)) return false;
        if (!k3.k_2.a(this.query, that.query)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.tree.hashCode();
        // Fixed 31-based fold: tree hash 2, selected 3 and query 5 give (2*31+3)*31+5 = 2020.
        h = h * 31 + this.selected.hashCode();
        h = h * 31 + this.query.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TagPicker(tree=");
        sb.append(this.tree);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(')');
        return sb.toString();
    }
}
