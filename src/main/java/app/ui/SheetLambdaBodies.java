package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder SheetComposables).
public final class SheetLambdaBodies extends SlotBody {
    public static final SheetLambdaBodies lambda1 = new SheetLambdaBodies(0);
    public static final SheetLambdaBodies lambda2 = new SheetLambdaBodies(1);
    public static final SheetLambdaBodies lambda3 = new SheetLambdaBodies(2);
    public static final SheetLambdaBodies lambda4 = new SheetLambdaBodies(3);
    public static final SheetLambdaBodies lambda5 = new SheetLambdaBodies(4);
    public static final SheetLambdaBodies lambda6 = new SheetLambdaBodies(5);
    public static final SheetLambdaBodies lambda7 = new SheetLambdaBodies(6);
    // The date chips' labels (ScreenSections' FlowRow): its first chip selects today, its second yesterday.
    public static final SheetLambdaBodies todayLabel = new SheetLambdaBodies(7);
    public static final SheetLambdaBodies yesterdayLabel = new SheetLambdaBodies(8);
    // The editor sheet's title and notes fields' labels (ModalBottomSheetContent).
    public static final SheetLambdaBodies titleLabel = new SheetLambdaBodies(9);
    public static final SheetLambdaBodies notesLabel = new SheetLambdaBodies(10);
    public final int id;

    public SheetLambdaBodies(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        // Ids 0 to 6: their readers give nothing to draw (or none is in the build).
        if (id == 7) label(app.valnevio.tasks.R.string.date_auto_today, composer);
        if (id == 8) label(app.valnevio.tasks.R.string.appui_label_0137, composer);
        if (id == 9) label(app.valnevio.tasks.R.string.field_title, composer);
        if (id == 10) label(app.valnevio.tasks.R.string.field_notes, composer);
    }
}
