/*
 * When editorState holds true, draws ItemMenusKt.ItemActionsMenu with state.allFeatures, the flag
 * and a ChecklistActionHandler. That handler captures the stored states, the view model, the
 * context and the text. It is kept in a composer slot and rebuilt only when one of seven compared
 * inputs changes or the slot holds U.l_2.a. When editorState holds false, nothing is drawn.
 */
package app.ui;

import android.content.Context;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.ui4.ItemMenusKt;

public final class TodoSheetContent implements j3.e_2 {
    public final InboxState state;
    public final U.Z_2 sheetState;
    public final U.Z_2 editorState;
    public final boolean flag;
    public final U.Z_2 dialogState;
    public final NavigationViewModel viewModel;
    public final Context context;
    public final String text;
    public final U.Z_2 resetState;
    public final U.Z_2 menuState;

    public TodoSheetContent(InboxState state, NavigationViewModel vm, U.Z_2 sheetState, U.Z_2 editorState, U.Z_2 dialogState, U.Z_2 resetState, U.Z_2 menuState, Context ctx, String str, boolean flag) {
        this.state = state;
        this.flag = flag;
        this.sheetState = sheetState;
        viewModel = vm;
        context = ctx;
        text = str;
        this.editorState = editorState;
        this.dialogState = dialogState;
        this.resetState = resetState;
        this.menuState = menuState;
    }

    @Override
    public Object g(Object composerObject, Object flags) {
        U.p_2 composer = (U.p_2)composerObject;

        if ((((Number)flags).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The value is unboxed, so editorState must hold a non-null Boolean or this line
            // throws.
            if ((Boolean)editorState.getValue()) {
                boolean allFeatures = state.allFeatures;
                composer.Y(-1224400529);

                // Seven inputs are compared: the boolean through h, and the others through g or i.
                // dialogState, resetState and menuState are captured but are not part of the
                // check.
                boolean changed = composer.g(sheetState);
                // Using |= makes every comparison run even after one returns true. A short-circuit
                // || would skip the remaining calls.
                changed |= composer.h(flag);

                changed |= composer.i(state);

                changed |= composer.i(viewModel);

                changed |= composer.i(context);

                changed |= composer.g(text);

                changed |= composer.g(editorState);

                Object result = composer.L();
                if (changed || result == U.l_2.a) {
                    // The U.Z_2 values are cast to compose.runtime.MutableState, so each must be
                    // one at runtime or the cast throws.
                    result = new ChecklistActionHandler(state, viewModel, (compose.runtime.MutableState) sheetState, (compose.runtime.MutableState) dialogState,
                            (compose.runtime.MutableState) resetState, (compose.runtime.MutableState) menuState, (compose.runtime.MutableState) editorState, context, text, flag);
                    composer.j0(result);
                }

                composer.p(false);
                // result is cast to j3.c_2 for the menu callback. allFeatures was read before Y
                // opened the group.
                ItemMenusKt.ItemActionsMenu(allFeatures, flag, (j3.c_2)result, composer, 0);
            }
        }

        return V2.o_2.a;
    }
}
