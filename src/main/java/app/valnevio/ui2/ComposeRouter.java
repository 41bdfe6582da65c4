/*
 * Forwards a render call to one UI function chosen by kind. The three stored objects are passed as
 * that function's first three arguments, followed by the composer and a flags value from U.c_2.G.
 * Kinds 0 through 8 each name one target, and any other kind falls to
 * DateTimeInputs.renderTimeImport. Every case returns V2.o_2.a.
 */
package app.valnevio.ui2;

import app.valnevio.actions.ActionDispatcher;
import app.valnevio.notes.NotesTimeUi;
import app.valnevio.sync.AccountChange;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.ui3.UiComponents;
import app.update.UpdateChecker;
import widget.WidgetContentKt;
import app.ui.DateTimeInputs;
import app.ui.NotesTimeEntry;
import app.ui.ReleaseNote;

import java.util.ArrayList;
import java.util.List;

public final class ComposeRouter implements j3.e_2 {
    /**
     * Chooses the target in g. Values outside 0 to 8, negative ones included, reach the default
     * case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * All fields are final, so the target and its arguments are fixed for the life of the object.
     */
    public ComposeRouter(Object first, Object second, Object third, int city, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object composer, Object p2) {
        U.p_2 composer2;
        // The casts in each case must match what was stored for that kind. For example, kind 1
        // needs an AccountChange and two j3.a_2 values; a mismatch fails with ClassCastException
        // before any UI call is made.
        switch (this.kind) {
            case 0: {
                composer2 = (U.p_2) composer;
                int flags = U.c_2.G(391);

                // Case 0 passes the real field of a Q.p4 rather than the stored object itself.
                // Cases 0 and 3 give 391 and 7 to U.c_2.G; every other case gives 1.
                UiComponents.TaskCardSection(((Q.p4) first).real, (kotlin.jvm.functions.Function2) second, (kotlin.jvm.functions.Function2) third, composer2, flags);
                return V2.o_2.a;
            }
            case 1: {
                composer2 = (U.p_2) composer;
                int flags2 = U.c_2.G(1);

                ActionDispatcher.showDialog((AccountChange) first, (j3.a_2) second, (j3.a_2) third, composer2, flags2);
                return V2.o_2.a;
            }
            case 2: {
                composer2 = (U.p_2) composer;
                int flags3 = U.c_2.G(1);

                NotesTimeUi.StatePrompt((InboxState) first, (j3.a_2) second, (j3.a_2) third, composer2, flags3);
                return V2.o_2.a;
            }
            case 3: {
                composer2 = (U.p_2) composer;
                int flags4 = U.c_2.G(7);

                ActionDispatcher.showAction((j3.a_2) first, (j3.a_2) second, (j3.a_2) third, composer2, flags4);
                return V2.o_2.a;
            }
            case 4: {
                composer2 = (U.p_2) composer;
                int flags5 = U.c_2.G(1);

                ActionDispatcher.showItems((ArrayList) first, (j3.a_2) second, (j3.c_2) third, composer2, flags5);
                return V2.o_2.a;
            }
            case 5: {
                composer2 = (U.p_2) composer;
                int flags6 = U.c_2.G(1);

                ActionDispatcher.showTaskList((InboxState) first, (j3.a_2) second, (j3.c_2) third, composer2, flags6);
                return V2.o_2.a;
            }
            case 6: {
                composer2 = (U.p_2) composer;
                int flags7 = U.c_2.G(1);

                UiComponents.TaskList((List) first, (g0.r_2) second, (NavigationViewModel) third, composer2, flags7);
                return V2.o_2.a;
            }
            case 7: {
                composer2 = (U.p_2) composer;
                int flags8 = U.c_2.G(1);

                ActionDispatcher.showUpdate((InboxState) first, (NavigationViewModel) second, (UpdateChecker) third, composer2, flags8);
                return V2.o_2.a;
            }
            case 8: {
                composer2 = (U.p_2) composer;
                int flags9 = U.c_2.G(1);

                WidgetContentKt.listItemRow((ReleaseNote) first, (String) second, (g0.r_2) third, composer2, flags9);
                return V2.o_2.a;
            }
            // A kind outside 0 to 8 is not rejected: it lands here and either shows the time
            // import view or fails at a cast.
            default: {
                composer2 = (U.p_2) composer;
                int flags10 = U.c_2.G(1);

                DateTimeInputs.renderTimeImport((String) first, (NotesTimeEntry) second, (j3.a_2) third, composer2, flags10);
                return V2.o_2.a;
            }
        }
    }
}
