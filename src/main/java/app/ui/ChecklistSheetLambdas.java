package app.ui;

// Not in the first commit; written from ChecklistSheetContent (the move sheet): its close button's icon, its search
// field's placeholder text and the field's leading search icon.
public final class ChecklistSheetLambdas extends SlotBody {
    public static final c0.d_2 icon = new c0.d_2(-1264410153, new ChecklistSheetLambdas(0), false);
    public static final c0.d_2 label = new c0.d_2(1580532190, new ChecklistSheetLambdas(1), false);
    public static final c0.d_2 placeholder = new c0.d_2(-1998016829, new ChecklistSheetLambdas(2), false);

    public final int kind;

    public ChecklistSheetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    protected void body(U.p_2 composer) {
        androidx.compose.material.icons.Icons.Filled filled = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        switch (kind) {
            case 0:
                icon(androidx.compose.material.icons.filled.CloseKt.getClose(filled), app.valnevio.tasks.R.string.close, composer);
                break;
            case 1:
                label(app.valnevio.tasks.R.string.search_hint, composer);
                break;
            default:
                icon(androidx.compose.material.icons.filled.SearchKt.getSearch(filled), composer);
                break;
        }
    }
}
