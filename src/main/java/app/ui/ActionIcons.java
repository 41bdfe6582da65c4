package app.ui;

import androidx.compose.material.icons.Icons;

// Icons of the list top bar's navigation button (ChecklistEditorAction): while picking rows, the button that leaves
// picking; otherwise the edit button. Its twin DialogSwitchContent's (ActionIconContents): done, which closes the second
// view, and back. Not in the first commit; told by the actions beside them.
public final class ActionIcons extends SlotBody {
    public static final ActionIcons pickingIcon = new ActionIcons(0);
    public static final ActionIcons editIcon = new ActionIcons(1);
    public static final ActionIcons doneIcon = new ActionIcons(2);
    public static final ActionIcons backIcon = new ActionIcons(3);
    public final int id;

    public ActionIcons(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        if (this.id == 0) {
            Q.k2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), a.a_2.a0(app.valnevio.tasks.R.string.cancel, composer), null, 0L, composer, 0, 12);
        } else if (this.id == 2) {
            Q.k2_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE), a.a_2.a0(app.valnevio.tasks.R.string.tasklist_done, composer), null, 0L, composer, 0, 12);
        } else if (this.id == 3) {
            Q.k2_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), a.a_2.a0(app.valnevio.tasks.R.string.lambdas_back, composer), null, 0L, composer, 0, 12);
        } else {
            Q.k2_2.b(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), a.a_2.a0(app.valnevio.tasks.R.string.edit, composer), null, 0L, composer, 0, 12);
        }
    }
}
