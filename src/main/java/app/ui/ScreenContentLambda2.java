/*
 * Turns stored arguments into a two-argument callback that draws one of two screens. Modes 0 and 1
 * both call TimeEntriesList with the same casts, and any other mode calls SelectionBar. The
 * composer comes from the first callback argument; the second is never read. The fields are cast
 * according to the mode, so whoever builds the object must pass values whose types match that
 * mode, or g throws ClassCastException.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.ui.ValnevioComposablesKt;
import app.valnevio.ui4.ValnevioUiKt;

public final class ScreenContentLambda2 implements j3.e_2 {
    public final int mode;
    /**
     * For TimeEntriesList, the four Object fields hold a NotesTimeSnapshot, a g0.r_2, a Map and a
     * j3.c_2. For SelectionBar they hold an InboxState, a NavigationViewModel, a Set and a String.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * fifth and sixth are cast to j3.c_2 in modes 0 and 1, and to j3.a_2 in every other mode.
     */
    public final V2.c_2 fifth;
    public final V2.c_2 sixth;

    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, V2.c_2 fifth, V2.c_2 sixth, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int changed = U.c_2.G(1);
                    j3.c_2 onDelete = (j3.c_2) this.fifth;
                    j3.c_2 onDeleteRequest = (j3.c_2) this.sixth;
                    ValnevioUiKt.TimeEntriesList((NotesTimeSnapshot) first, (g0.r_2) second, (Map) third, (j3.c_2) this.fourth, onDelete, onDeleteRequest, composer, changed);
                    return V2.o_2.a;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int changed = U.c_2.G(1);
                    j3.c_2 onDelete = (j3.c_2) this.fifth;
                    j3.c_2 onDeleteRequest = (j3.c_2) this.sixth;
                    ValnevioUiKt.TimeEntriesList((NotesTimeSnapshot) first, (g0.r_2) second, (Map) third, (j3.c_2) this.fourth, onDelete, onDeleteRequest, composer, changed);
                    return V2.o_2.a;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) o1;
                    // The SelectionBar path passes 24577 to U.c_2.G, where the TimeEntriesList
                    // paths pass 1.
                    int changed = U.c_2.G(24577);
                    String label = (String) this.fourth;
                    j3.a_2 onFirst = (j3.a_2) this.fifth;
                    j3.a_2 onSecond = (j3.a_2) this.sixth;
                    ValnevioComposablesKt.SelectionBar((InboxState) first, (NavigationViewModel) second, (Set) third, label, onFirst, onSecond, composer, changed);
                    return V2.o_2.a;
                }
        }
    }
}
