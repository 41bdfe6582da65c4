package app.ui;

import app.valnevio.tasks.R;

// The bodies were not in the first commit; they are written from their readers.
public final class MoreLambdaBodies extends SlotBody {
    // Menu item texts and icon-button icons, told apart by $id.
    public static final MoreLambdaBodies body439850096 = new MoreLambdaBodies(0);
    public static final MoreLambdaBodies body1875924967 = new MoreLambdaBodies(1);
    public static final MoreLambdaBodies bodyNeg1921777593 = new MoreLambdaBodies(2);
    public static final MoreLambdaBodies body315103860 = new MoreLambdaBodies(3);

    public final int $id;

    public MoreLambdaBodies(int id) {
        this.$id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch ($id) {
            case 0:
                Q.T4.b(a.a_2.a0(R.string.tasklist_select, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 1:
                Q.T4.b(a.a_2.a0(R.string.screens_paste, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 2:
                Q.k2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            default:
                Q.k2_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
        }
    }
}
