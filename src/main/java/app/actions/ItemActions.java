package app.actions;

import app.valnevio.sync.NavigationViewModel;
import java.util.Set;

/** The selection's move (InboxLazyContent2's picker forms): moves the selected to-dos, then leaves the selection. */
public final class ItemActions {
    private ItemActions() {}

    /** Moves [selected] to the chosen list ([choice] under [listId]'s kind), then clears the selection states. */
    public static void moveSelection(NavigationViewModel viewModel, U.Z_2 firstState, U.Z_2 secondState, U.Z_2 thirdState,
            String listId, String choice, Set selected) {
        NavigationViewModel.moveSelection$default(viewModel, selected, listId, choice, null, 8);
        clearSelection(secondState, thirdState, firstState);
    }

    /** Closes the picker, leaves selection mode and empties the selected set (as ListSectionsKt.clearSelection does). */
    public static void clearSelection(U.Z_2 picker, U.Z_2 selectionMode, U.Z_2 selected) {
        picker.setValue(null);
        selectionMode.setValue(Boolean.FALSE);
        selected.setValue(collections.EmptySets.INSTANCE);
    }
}
