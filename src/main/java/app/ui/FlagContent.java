package app.ui;

// Not in the first commit; written from its caller (TaskRowContent's note field): kind 2 is the field's supporting
// text, why the note can't be kept (signed out) or that saving it failed.
public final class FlagContent extends SlotBody {
    public final int kind;
    public final boolean flag;

    public FlagContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    protected void body(U.p_2 composer) {
        label(this.flag ? app.valnevio.tasks.R.string.notes_time_signed_out : app.valnevio.tasks.R.string.notes_time_save_failed, composer);
    }
}
