package app.ui;

import app.forms.FormState;

// Not in the first commit; written from its one caller, the editor sheet's selection row (SheetBody kind 3): the
// leading icon of its chips, 0 the destination list's, 1 the when date's.
public final class ItemContent extends SlotBody {
    public final FormState item;
    public final int kind;

    public ItemContent(FormState item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    protected void body(U.p_2 composer) {
        if (this.kind == 0) {
            icon(androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), composer);
        } else {
            icon(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
        }
    }
}
