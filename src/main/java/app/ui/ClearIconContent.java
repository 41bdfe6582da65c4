package app.ui;

// The Clear icon body ChecklistIcons holds (not in the first commit; its name tells the icon).
public final class ClearIconContent extends SlotBody {
    public static final ClearIconContent clear = new ClearIconContent();

    @Override
    protected void body(U.p_2 composer) {
        icon(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
    }
}
