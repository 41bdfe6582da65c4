/*
 * Immutable pair of strings, a payload and a markdown form, with value equality over both.
 */
package app.valnevio.commands;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardTodos {
    public final String payload;
    public final String markdown;

    public ClipboardTodos(String payload, String markdown) {
        this.payload = payload;
        this.markdown = markdown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipboardTodos)) return false;
        ClipboardTodos that = (ClipboardTodos) other;
        // Both fields are compared with null-tolerant Intrinsics.areEqual. hashCode folds payload
        // first and then markdown, so swapping the two values generally gives a different hash.
        return Intrinsics.areEqual(payload, that.payload) &&
               Intrinsics.areEqual(markdown, that.markdown);
    }

    @Override
    public int hashCode() {
        int result = payload.hashCode();
        result = 31 * result + markdown.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ClipboardTodos(payload=" + payload + ", markdown=" + markdown + ")";
    }
}
