package app.ui;

// Not in the first commit; written from its caller (TaskRowContent's editing row): kind 1 stops editing a journal
// note: no note is edited, the field is emptied and its save error cleared.
public final class TripleStateAction implements j3.a_2 {
    public final U.Z_2 editedId;
    public final U.Z_2 text;
    public final U.Z_2 failed;
    public final int kind;

    public TripleStateAction(U.Z_2 editedId, U.Z_2 text, U.Z_2 failed, int kind) {
        this.editedId = editedId;
        this.text = text;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editedId.setValue(null);
        this.text.setValue("");
        this.failed.setValue(Boolean.FALSE);
        return V2.o_2.a;
    }
}
