/*
 * Function reference object for endSelection that leaves selection mode. Each call turns the
 * selectionActive flag off, empties the selectionMode set and returns Unit.
 */
package app.ui;

import collections.EmptySets;
import compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import jvm.FunctionCallback;
import jvm.FunctionOwner;
import kotlin.Unit;

public final class EndSelectionAction extends FunctionCallback implements Function0 {
    public final MutableState selectionActive;
    public final MutableState selectionMode;

    public EndSelectionAction(MutableState selectionActive, MutableState selectionMode) {
        super(0, FunctionOwner.class, "endSelection",
                "GroupedListScreen$endSelection(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.selectionActive = selectionActive;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke() {
        MutableState selectionActive = this.selectionActive;
        MutableState selectionMode = this.selectionMode;
        Set headerTypes = ListSectionsKt.headerTypes;
        // The flag is written first and the set second. The set is replaced with the shared
        // EmptySets instance instead of being cleared in place.
        selectionActive.setValue(Boolean.FALSE);
        selectionMode.setValue(EmptySets.INSTANCE);
        return Unit.INSTANCE;
    }
}
