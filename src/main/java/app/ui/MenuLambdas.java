package app.ui;

import androidx.compose.material.icons.Icons;

// Bodies not in the first commit; each told by the action its slot sits beside in MenuScreenContent.
public final class MenuLambdas extends SlotBody {
    // Icons of the selection bar's buttons, each described by its action: commitEdit "when", "move", clearSelection "trash", the menu (opens it).
    public static final MenuLambdas whenIcon = new MenuLambdas(0);
    public static final MenuLambdas moveIcon = new MenuLambdas(1);
    public static final MenuLambdas trashIcon = new MenuLambdas(2);
    public static final MenuLambdas menuIcon = new MenuLambdas(3);
    // Menu item labels: ActionLambda2 kind 2 (selects all rows), DismissAction2 kind 0 (starts selecting),
    // DialogActionHandler kind 0 (startNewTodo).
    public static final MenuLambdas selectAllLabel = new MenuLambdas(4);
    public static final MenuLambdas selectLabel = new MenuLambdas(5);
    public static final MenuLambdas newLabel = new MenuLambdas(6);
    public final int id;

    public MenuLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 0: icon(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE), app.valnevio.tasks.R.string.detail_when, composer); break;
            case 1: icon(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), app.valnevio.tasks.R.string.screens_move, composer); break;
            case 2: icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), app.valnevio.tasks.R.string.view_trash, composer); break;
            case 3: icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), app.valnevio.tasks.R.string.selection_actions, composer); break;
            case 4: label(app.valnevio.tasks.R.string.sections_select_all, composer); break;
            case 5: label(app.valnevio.tasks.R.string.lambdas_select, composer); break;
            default: label(app.valnevio.tasks.R.string.lambdas_new, composer); break;
        }
    }
}
