package app.ui;

import androidx.compose.material.icons.Icons;

// Icons of the list top bar's navigation button (ChecklistEditorAction): while picking rows, the button that leaves
// picking; otherwise the edit button. Not in the first commit; told by the actions beside them.
public final class ActionIcons extends SlotBody {
    public static final ActionIcons pickingIcon = new ActionIcons(0);
    public static final ActionIcons editIcon = new ActionIcons(1);
    public final int id;

    public ActionIcons(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        if (this.id == 0) {
            Q.k2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), a.a_2.a0(app.valnevio.tasks.R.string.cancel, composer), null, 0L, composer, 0, 12);
        } else {
            Q.k2_2.b(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), a.a_2.a0(app.valnevio.tasks.R.string.edit, composer), null, 0L, composer, 0, 12);
        }
    }
}
