package app.ui;

import app.actions.ItemActions;
import app.valnevio.sync.NavigationViewModel;
import java.util.Set;

/** The list picker's move of the selection (InboxLazyContent2 mode 0): the same move as ItemActions'. */
public final class ListMoveActions {
    private ListMoveActions() {}

    public static void moveSelection(NavigationViewModel viewModel, U.Z_2 firstState, U.Z_2 secondState, U.Z_2 thirdState,
            String listId, String choice, Set selected) {
        ItemActions.moveSelection(viewModel, firstState, secondState, thirdState, listId, choice, selected);
    }
}
