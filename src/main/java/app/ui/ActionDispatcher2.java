/*
 * Runs one bulk menu action: it first collapses the menu through showMenu, then compares actionId
 * with four fixed ids. Two of the ids call clearSelection$default with the view model, the
 * selection states and a pair of status strings. The other two call commitEdit with a "tag" or
 * "deadline" mode. Any other id only collapses the menu.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;

// Handles a bulk selection menu item, chosen by its string resource id.
public final class ActionDispatcher2 implements j3.a_2 {
    public final int actionId;
    public final U.Z_2 showMenu;
    public final NavigationViewModel viewModel;
    public final U.Z_2 selectedIds;
    public final U.Z_2 tagSuggestions;
    public final U.Z_2 presenceStatuses;
    public final U.Z_2 showTagEditor;

    public ActionDispatcher2(int actionId, U.Z_2 showMenu, NavigationViewModel vm, U.Z_2 selectedIds, U.Z_2 tagSuggestions, U.Z_2 presenceStatuses, U.Z_2 showTagEditor) {
        this.actionId = actionId;
        this.showMenu = showMenu;
        viewModel = vm;
        this.selectedIds = selectedIds;
        this.tagSuggestions = tagSuggestions;
        this.presenceStatuses = presenceStatuses;
        this.showTagEditor = showTagEditor;
    }

    @Override
    public Object a() {
        // This runs before any branch, so an id that matches none of the four still closes the
        // menu.
        ListSectionsKt.setExpanded(showMenu, false);

        if (actionId == 2131689558) {
            // The two status branches differ only in their second string, "completed" here and
            // "canceled" below. The trailing 64 is passed unchanged to the $default helper.
            ListSectionsKt.clearSelection$default(viewModel, selectedIds, tagSuggestions, presenceStatuses, "complete", "completed", 64);
        } else if (actionId == 2131689542) {
            ListSectionsKt.clearSelection$default(viewModel, selectedIds, tagSuggestions, presenceStatuses, "complete", "canceled", 64);
        } else if (this.actionId == 2131690035) {
            // The edit branches differ only in the mode string. showMenu is passed to commitEdit
            // even though it was just set to false above.
            ListSectionsKt.commitEdit(this.selectedIds, this.showTagEditor, this.tagSuggestions, this.showMenu, "tag");
        } else if (this.actionId == 2131690029) {
            ListSectionsKt.commitEdit(this.selectedIds, this.showTagEditor, this.tagSuggestions, this.showMenu, "deadline");
        }

        // Every path returns the same V2.o_2.a, so the caller cannot tell which branch ran, or
        // whether any did.
        return V2.o_2.a;
    }
}
