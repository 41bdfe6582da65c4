package app.valnevio.commands;

import kotlin.jvm.internal.Intrinsics;

public final class ChecklistFocus {
    public final String requestId;
    public final String todoId;
    public final String itemId;
    public final int caret;
    public final String text;

    public ChecklistFocus(String requestId, String todoId, String itemId, int caret, String text) {
        Intrinsics.checkNotNullParameter(todoId, "todoId");
        this.requestId = requestId;
        this.todoId = todoId;
        this.itemId = itemId;
        this.caret = caret;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChecklistFocus)) return false;
        ChecklistFocus that = (ChecklistFocus) other;
        // Intrinsics.areEqual treats two nulls as equal, so two focuses that both have no itemId
        // can still match.
        return Intrinsics.areEqual(requestId, that.requestId) &&
               Intrinsics.areEqual(todoId, that.todoId) &&
               Intrinsics.areEqual(itemId, that.itemId) &&
               caret == that.caret &&
               Intrinsics.areEqual(text, that.text);
    }

    @Override
    public int hashCode() {
        int result = requestId.hashCode();
        result = 31 * result + todoId.hashCode();
        result = 31 * result + (itemId == null ? 0 : itemId.hashCode());
        // The caret is folded in one step before text, so two focuses that differ only by caret 3
        // versus 4 hash exactly 31 apart.
        result = 31 * result + caret;
        result = 31 * result + (text == null ? 0 : text.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChecklistFocus(requestId=" + requestId + ", todoId=" + todoId + ", itemId=" + itemId + ", caret=" + caret + ", text=" + text + ")";
    }
}
