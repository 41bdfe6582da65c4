package app.ui;

// Bodies not in the first commit; written from their readers' slots (holders ComposableCache2, ComposableConstants).
public final class ContentLambdas extends SlotBody {
    public static final ContentLambdas cacheEntryA = new ContentLambdas(0);
    public static final ContentLambdas cacheEntryB = new ContentLambdas(1);
    public static final ContentLambdas cacheEntryC = new ContentLambdas(2);
    public static final ContentLambdas cacheEntryH = new ContentLambdas(3);
    public static final ContentLambdas cacheEntryI = new ContentLambdas(4);
    public static final ContentLambdas cacheEntryK = new ContentLambdas(5);
    public static final ContentLambdas cacheEntryO = new ContentLambdas(6);
    public static final ContentLambdas cacheEntryQ = new ContentLambdas(7);
    public static final ContentLambdas constantEntryB = new ContentLambdas(8);
    // Button labels ComposableCache holds (read by InboxContent and DateRowContent; their names tell the text).
    public static final LabelBodies viewAllContent = new LabelBodies(app.valnevio.tasks.R.string.uija_view_all);
    public static final LabelBodies doneContent = new LabelBodies(app.valnevio.tasks.R.string.tasklist_done);
    public static final LabelBodies somedayContent = new LabelBodies(app.valnevio.tasks.R.string.view_someday);
    public final int id;

    public ContentLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 2:
                // GroupedListTopBar: the button that selects every group.
                Q.k2_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), a.a_2.a0(app.valnevio.tasks.R.string.sections_select_all, composer), null, 0L, composer, 0, 12);
                break;
            case 3:
                label(app.valnevio.tasks.R.string.appui_settings, composer);
                break;
            case 4:
                // MenuScreenContent: the item that checks for updates (DispatchAction 7).
                label(app.valnevio.tasks.R.string.appui_label_0049, composer);
                break;
            case 5:
                addIcon(composer);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
    }
}
