/*
 * Draws one of four fixed slot contents, chosen by the $id given at construction: ids 0 and 1 draw
 * string labels, id 2 draws the Close icon, and any other value draws the Add icon.
 */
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
        // Any id above 2, not only 3, falls to the default branch, so an instance built with an
        // unknown id draws Add rather than nothing.
        switch ($id) {
            case 0:
                label(R.string.appui_label_0243, composer);
                break;
            case 1:
                label(R.string.screens_paste, composer);
                break;
            case 2:
                // Both icons go through the icon overload without a string resource, unlike
                // MenuLambdas' icons, which pass a description.
                icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
                break;
            default:
                icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
                break;
        }
    }
}
