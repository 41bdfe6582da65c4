/*
 * Immutable pair of a required item and an optional afterId, compared, hashed and printed by both
 * fields together.
 */
package app.ui;

public final class ChecklistMove {
    public final String item;
    public final String afterId;

    public ChecklistMove(String item, String afterId) {
        k3.k_2.e(item, "item");
        this.item = item;
        this.afterId = afterId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistMove)) {
            return false;
        }
        ChecklistMove move = (ChecklistMove) other;
        String item = move.item;
        if (!k3.k_2.a(this.item, item)) {
            return false;
        }
        if (!k3.k_2.a(this.afterId, move.afterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is item's hash times 31 plus afterId's hash, with a null afterId counting as 0;
        // for example item "a" (hash 97) with no afterId gives 3007.
        int iHashCode = this.item.hashCode() * 31;
        String str = this.afterId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ChecklistMove(item=" + this.item + ", afterId=" + this.afterId + ")";
    }
}
