package app.ui;

// Not in the first commit; written from its reader (SettingsScreenContent kind 1, a notes-and-time source chip):
// the source's name as the chip label.
public final class SourceLabel extends SlotBody {
    public final int kind;
    public final EntryKind source;

    public SourceLabel(int kind, EntryKind source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void body(U.p_2 composer) {
        int label = this.source == EntryKind.Time ? app.valnevio.tasks.R.string.uijc_source_time : app.valnevio.tasks.R.string.uijc_source_journal;
        label(label, composer);
    }
}
