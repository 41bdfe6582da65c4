/*
 * Immutable search hit made of a kind, an optional id, a title and an optional subtitle, with
 * value equality over all four fields.
 */
package app.valnevio.sync;

public final class SearchTarget {
    public final String kind;
    public final String id;
    public final String title;
    public final String subtitle;

    public SearchTarget(String kind, String id, String title, String subtitle) {
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only another SearchTarget instance can be equal.
        if (!(other instanceof SearchTarget)) return false;
        SearchTarget that = (SearchTarget) other;
        if (!k3.k_2.a(this.kind, that.kind)) return false;
        if (!k3.k_2.a(this.id, that.id)) return false;
        if (!k3.k_2.a(this.title, that.title)) return false;
        if (!k3.k_2.a(this.subtitle, that.subtitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.kind.hashCode() * 31;
        // A null id or subtitle contributes 0; kind is hashed directly, and title is mixed in by
        // F0.S_2.d with factor 31.
        int withId = (h + (this.id == null ? 0 : this.id.hashCode())) * 31;
        int withTitle = F0.S_2.d(this.title, withId, 31);
        return withTitle + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchTarget(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(')');
        return sb.toString();
    }
}
