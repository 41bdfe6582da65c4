package app.ui;

// Not in the first commit; written from DetailScreenContent's icon buttons: 0 the form's menu button (more options),
// 1 a checklist item's remove button.
public final class IconContents extends SlotBody {
    public static final c0.d_2 menuIcon = new c0.d_2(-1902771745, new IconContents(0), false);
    public static final c0.d_2 removeIcon = new c0.d_2(1373650532, new IconContents(1), false);

    public final int kind;

    public IconContents(int kind) {
        this.kind = kind;
    }

    @Override
    protected void body(U.p_2 composer) {
        androidx.compose.material.icons.Icons.Filled filled = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        if (kind == 0) {
            icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(filled), app.valnevio.tasks.R.string.row_more, composer);
        } else {
            icon(androidx.compose.material.icons.filled.CloseKt.getClose(filled), app.valnevio.tasks.R.string.detail_delete_item, composer);
        }
    }
}
