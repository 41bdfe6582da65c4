package app.ui;

// Bodies of TextStyles' button-content blocks, not in the first commit; written from their readers
// (SettingsScreenContent's picker dialog rows: clear, cancel and confirm, then the time row's confirm): each draws
// its button's label. Blocks whose readers tell nothing draw a placeholder label.
public final class TextStyleBlocks extends SlotBody {
    public static final TextStyleBlocks TITLE = new TextStyleBlocks(0);
    public static final TextStyleBlocks LABEL = new TextStyleBlocks(0);
    public static final TextStyleBlocks CAPTION = new TextStyleBlocks(0);
    public static final TextStyleBlocks SUBTITLE = new TextStyleBlocks(1);
    public static final TextStyleBlocks HEADLINE = new TextStyleBlocks(2);
    public static final TextStyleBlocks FOOTNOTE = new TextStyleBlocks(3);
    public static final TextStyleBlocks OVERLINE = new TextStyleBlocks(0);
    public static final TextStyleBlocks EMPHASIS = new TextStyleBlocks(3);
    public final int id;

    public TextStyleBlocks(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        int label;
        switch (this.id) {
            case 1:
                label = app.valnevio.tasks.R.string.uijc_clear;
                break;
            case 2:
                label = app.valnevio.tasks.R.string.cancel;
                break;
            case 3:
                label = app.valnevio.tasks.R.string.ok;
                break;
            default:
                label = app.valnevio.tasks.R.string.uijc_label;
                break;
        }
        label(label, composer);
    }
}
