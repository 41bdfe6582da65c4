/*
 * Applies one bulk action to the current selection of a NavigationViewModel and then resets three
 * state holders. The kind fixed at construction picks the action. Kinds 0, 4 and 7 move the
 * selection to a MoveTarget. Kinds 1, 2, 3 and 5 hand a tag or reminder string to
 * ListSectionsKt.clearSelection or ActionDispatcher.applyActionAndClear. Kind 6 and every other
 * value call applyBulkAction directly. The selection is read from selectedItems on each call, so
 * it is the value at the moment h runs, and every branch returns o_2.a.
 */
package app.ui;

import U.Z_2;
import V2.o_2;
import W2.y_2;
import app.valnevio.commands.MoveTarget;
import app.valnevio.sync.NavigationViewModel;
import j3.c_2;
import java.util.Set;
import k3.k_2;
import v2.ActionDispatcher;

public final class ActionHandler implements c_2 {
    public final NavigationViewModel viewModel;
    /**
     * Read with getValue on each call and cast to Set; that Set is passed on as the selection.
     */
    public final Z_2 selectedItems;
    /**
     * These three holders are either passed to the helpers or written directly once the action has
     * been applied.
     */
    public final Z_2 pendingMove;
    public final Z_2 dialogShown;
    public final Z_2 dialogTarget;
    /**
     * Chooses the branch in h; any value outside 0 to 7 falls to the default tag branch.
     */
    public final int kind;

    /**
     * The other constructor takes the selection first; both fill the same fields, so the two
     * argument orders behave alike.
     */
    public ActionHandler(NavigationViewModel viewModel, Z_2 p2, Z_2 p3, Z_2 p4, Z_2 p5, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedItems = p2;
        this.pendingMove = p3;
        this.dialogShown = p4;
        this.dialogTarget = p5;
    }

    public ActionHandler(Z_2 p1, NavigationViewModel viewModel, Z_2 p3, Z_2 p4, Z_2 p5, int kind) {
        this.kind = kind;
        this.selectedItems = p1;
        this.viewModel = viewModel;
        this.pendingMove = p3;
        this.dialogShown = p4;
        this.dialogTarget = p5;
    }

    /**
     * p1 is cast to MoveTarget in kinds 0, 4 and 7 and to String in all others, so the other type
     * throws ClassCastException.
     */
    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 0: {
                MoveTarget it = (MoveTarget) p1;
                k_2.e(it, "target");
                Set selection = (Set) this.selectedItems.getValue();
                // The move target goes in the fifth argument with the fourth left null, and the
                // last argument is 4, where the tag and reminder branches pass 8.
                NavigationViewModel.applyBulkAction(this.viewModel, selection, "move", null, it, 4);
                this.pendingMove.setValue(null);
                this.dialogShown.setValue(Boolean.FALSE);
                this.dialogTarget.setValue(y_2.d);
                return o_2.a;
            }
            // Passes the literal "tag", the received string and the three holders, so the helper
            // both applies and resets; kind 2 does the same with "reminder".
            case 1: {
                String targetView = (String) p1;
                k_2.e(targetView, "tag");
                Set set = (Set) this.selectedItems.getValue();
                Z_2 mutableState = this.pendingMove;
                Z_2 mutableState2 = this.dialogShown;
                Z_2 mutableState3 = this.dialogTarget;
                ListSectionsKt.clearSelection(this.viewModel, mutableState, mutableState2, mutableState3, "tag", targetView, set);
                return o_2.a;
            }
            case 2: {
                String targetView = (String) p1;
                Set set = (Set) this.selectedItems.getValue();
                Z_2 mutableState = this.pendingMove;
                Z_2 mutableState2 = this.dialogShown;
                Z_2 mutableState3 = this.dialogTarget;
                ListSectionsKt.clearSelection(this.viewModel, mutableState, mutableState2, mutableState3, "reminder", targetView, set);
                return o_2.a;
            }
            // Same arguments as kind 2, but routed through ActionDispatcher.applyActionAndClear;
            // kind 5 is its tag counterpart.
            case 3: {
                String targetView = (String) p1;
                Set set = (Set) this.selectedItems.getValue();
                Z_2 mutableState = this.pendingMove;
                Z_2 mutableState2 = this.dialogShown;
                Z_2 mutableState3 = this.dialogTarget;
                ActionDispatcher.applyActionAndClear(this.viewModel, mutableState, mutableState2, mutableState3, "reminder", targetView, set);
                return o_2.a;
            }
            // Same move as kind 0, but the reset values are swapped: dialogShown receives y_2.d
            // and dialogTarget receives FALSE.
            case 4: {
                MoveTarget it = (MoveTarget) p1;
                k_2.e(it, "target");
                Set selection2 = (Set) this.selectedItems.getValue();
                NavigationViewModel.applyBulkAction(this.viewModel, selection2, "move", null, it, 4);
                this.pendingMove.setValue(null);
                y_2 hide_tags = y_2.d;
                this.dialogShown.setValue(hide_tags);
                this.dialogTarget.setValue(Boolean.FALSE);
                return o_2.a;
            }
            case 5: {
                String targetView = (String) p1;
                k_2.e(targetView, "tag");
                Set set = (Set) this.selectedItems.getValue();
                Z_2 mutableState = this.pendingMove;
                Z_2 mutableState2 = this.dialogShown;
                Z_2 mutableState3 = this.dialogTarget;
                ActionDispatcher.applyActionAndClear(this.viewModel, mutableState, mutableState2, mutableState3, "tag", targetView, set);
                return o_2.a;
            }
            case 6: {
                String targetView = (String) p1;
                Set set = (Set) this.selectedItems.getValue();
                Z_2 mutableState = this.pendingMove;
                Z_2 mutableState2 = this.dialogShown;
                Z_2 mutableState3 = this.dialogTarget;
                // The reminder string goes in the fourth argument with no MoveTarget, and the last
                // argument is 8.
                NavigationViewModel.applyBulkAction(this.viewModel, set, "reminder", targetView, null, 8);
                // The holders go in as dialogShown, dialogTarget, pendingMove, an order that
                // differs from kind 7, so a change to resetStates affects both call shapes.
                ActionDispatcher.resetStates(mutableState2, mutableState3, mutableState);
                return o_2.a;
            }
            case 7: {
                MoveTarget it = (MoveTarget) p1;
                k_2.e(it, "target");
                Set selection3 = (Set) this.selectedItems.getValue();
                NavigationViewModel.applyBulkAction(this.viewModel, selection3, "move", null, it, 4);
                ActionDispatcher.resetStates(this.pendingMove, this.dialogShown, this.dialogTarget);
                return o_2.a;
            }
            // Catches every unlisted kind, negatives included, and applies the string as a tag
            // with kind 6's argument layout.
            default: {
                String targetView = (String) p1;
                k_2.e(targetView, "tag");
                Set set = (Set) this.selectedItems.getValue();
                Z_2 mutableState = this.pendingMove;
                Z_2 mutableState2 = this.dialogShown;
                Z_2 mutableState3 = this.dialogTarget;
                NavigationViewModel.applyBulkAction(this.viewModel, set, "tag", targetView, null, 8);
                ActionDispatcher.resetStates(mutableState2, mutableState3, mutableState);
                return o_2.a;
            }
        }
    }
}
