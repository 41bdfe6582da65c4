package app.ui;

// Not in the first commit; written from its one caller (SheetBody kind 0): a choice's button shows the choice.
public final class TextContent extends ScopeSlotBody {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void body(U.p_2 composer) {
        Q.T4.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
