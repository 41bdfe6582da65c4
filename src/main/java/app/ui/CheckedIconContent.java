package app.ui;

// The Check icon body ChecklistIcons holds (not in the first commit; its name tells the icon).
public final class CheckedIconContent extends SlotBody {
    public static final CheckedIconContent checked = new CheckedIconContent();

    @Override
    protected void body(U.p_2 composer) {
        icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
    }
}
