package app.ui;

// Not in the first commit; written from its reader, ChecklistItemSheet (SheetComposables' entry sheet labels): 0 the
// minutes field's label, 1 its error line, 2 the start field's label, 3 its error line, 4 the comment field's label.
public final class EntrySheetLabels extends SlotBody {
    public final int kind;

    public EntrySheetLabels(int kind) {
        this.kind = kind;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (kind) {
            case 0: label(app.valnevio.tasks.R.string.notes_time_minutes, composer); break;
            case 1: label(app.valnevio.tasks.R.string.notes_time_minutes_wrong, composer); break;
            case 2: label(app.valnevio.tasks.R.string.notes_time_start, composer); break;
            case 3: label(app.valnevio.tasks.R.string.notes_time_start_wrong, composer); break;
            default: label(app.valnevio.tasks.R.string.notes_time_comment, composer); break;
        }
    }
}
