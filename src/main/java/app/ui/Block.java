/*
 * Immutable wrapper around one JSONObject. Equality, hashing and the string form all come from the
 * wrapped object, so two Blocks match exactly when their values match by the JSONObject's own
 * equals.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class Block implements Marker {
    public final JSONObject value;

    public Block(JSONObject value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Block)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so equals itself never dereferences a
        // null value.
        return Intrinsics.areEqual(this.value, ((Block) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Block(value=" + this.value + ')';
    }
}
