/*
 * Holds fifteen slot bodies that differ only in id, and draws an icon for six of them when body is
 * called with a composer. The switch in body maps id to a drawing call through inherited helpers:
 * id 1 gives the back icon, 4 the add icon, and 5 to 10 one Material filled icon each.
 */
package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableSingletons3): 1 a back
// button's icon, 4 an add button's icon, 5 to 10 the leading icons of the project menu's items (OverlayContent2:
// complete, remove deadline, rename, move, duplicate, delete).
public final class ScreenContent1 extends SlotBody {
    /**
     * Each constant's id is one less than the number in its name, so SCREEN_2 (id 1) draws the
     * back icon and SCREEN_11 (id 10) the delete icon.
     */
    public static final ScreenContent1 SCREEN_1 = new ScreenContent1(0);
    public static final ScreenContent1 SCREEN_2 = new ScreenContent1(1);
    public static final ScreenContent1 SCREEN_3 = new ScreenContent1(2);
    public static final ScreenContent1 SCREEN_4 = new ScreenContent1(3);
    public static final ScreenContent1 SCREEN_5 = new ScreenContent1(4);
    public static final ScreenContent1 SCREEN_6 = new ScreenContent1(5);
    public static final ScreenContent1 SCREEN_7 = new ScreenContent1(6);
    public static final ScreenContent1 SCREEN_8 = new ScreenContent1(7);
    public static final ScreenContent1 SCREEN_9 = new ScreenContent1(8);
    public static final ScreenContent1 SCREEN_10 = new ScreenContent1(9);
    public static final ScreenContent1 SCREEN_11 = new ScreenContent1(10);
    public static final ScreenContent1 SCREEN_12 = new ScreenContent1(11);
    public static final ScreenContent1 SCREEN_13 = new ScreenContent1(12);
    public static final ScreenContent1 SCREEN_14 = new ScreenContent1(13);
    public static final ScreenContent1 SCREEN_15 = new ScreenContent1(14);
    /**
     * Ids 0, 2, 3 and 11 to 14 match no case and fall to the default branch.
     */
    public final int id;

    /**
     * The id is fixed at construction and any int is accepted; a value outside 1, 4 and 5 to 10
     * draws nothing.
     */
    public ScreenContent1(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 1:
                backIcon(composer);
                break;
            case 4:
                addIcon(composer);
                break;
            // Cases 5 to 10 pass only a vector and the composer to icon, with no description
            // string id.
            case 5:
                icon(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
                break;
            case 6:
                icon(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
                break;
            case 7:
                icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
                break;
            case 8:
                icon(androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
                break;
            case 9:
                icon(androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
                break;
            case 10:
                icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
    }
}
