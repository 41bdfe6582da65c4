/*
 * One two-argument callback whose mode picks among eleven branches. Every branch except mode 8
 * casts first and second for that mode, takes the composer from o1, and makes a single call. Mode
 * 8 handles a pointer event instead. Only the third constructor sets mode 8; the other two take
 * the mode from the caller.
 */
package app.ui;

import java.io.File;

import app.actions.ActionDispatcher;
import app.valnevio.commands.SidebarProject;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.ui.ValnevioComposablesKt;
import app.valnevio.ui3.UiComponents;
import app.valnevio.ui4.ValnevioUiKt;
import widget.WidgetContentKt;

public final class ScreenLambda implements j3.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ScreenLambda(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * This overload puts the j3.a_2 into first, which suits modes 0, 1, 4 and 9, where g casts
     * first to j3.a_2.
     */
    public ScreenLambda(Object second, j3.a_2 first, int flags, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes mode 8. first holds the object whose d field gates the handling, and second holds the
     * state whose value is the callback that receives the offset.
     */
    public ScreenLambda(k3.s_2 dragging, U.Z_2 onDrag) {
        this.mode = 8;
        this.first = dragging;
        this.second = onDrag;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        V2.o_2 unit = V2.o_2.a;
        Object second = this.second;
        Object first = this.first;
        // Only mode 8 reads o2. Every other branch uses o1 alone, as the composer.
        switch (mode) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) o1;
                    // Each branch passes its own constant to U.c_2.G: 1 in most branches, 49 in
                    // mode 6 and 7 in the default. The result goes to the called function as its
                    // last argument.
                    int i = U.c_2.G(1);
                    WidgetContentKt.emojiPicker((j3.a_2) first, (j3.c_2) second, composer, i);
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int i = U.c_2.G(1);
                    // The order is reversed here: second is the SidebarProject and first is the
                    // j3.a_2.
                    ValnevioUiKt.ProjectProgressCard((SidebarProject) second, (j3.a_2) first, composer, i);
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int i = U.c_2.G(1);
                    ValnevioComposablesKt.AccountRow((String) first, (String) second, composer, i);
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int i = U.c_2.G(1);
                    ViewScreens.MessageHost((String) first, (NavigationViewModel) second, composer, i);
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int i = U.c_2.G(1);
                    // The same reversal applies: second must be the NotesTimeSnapshot and first
                    // the j3.a_2.
                    ValnevioUiKt.TimeSummaryRow((NotesTimeSnapshot) second, (j3.a_2) first, composer, i);
                    return unit;
                }
            case 5:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int i = U.c_2.G(1);
                    ActionDispatcher.textActionButton((String) first, (j3.c_2) second, composer, i);
                    return unit;
                }
            case 6:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int i = U.c_2.G(49);
                    WidgetContentKt.imageFromFile((File) first, (g0.r_2) second, composer, i);
                    return unit;
                }
            case 7:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int i = U.c_2.G(1);
                    UiComponents.EmptyStateMessage((String) first, (g0.r_2) second, composer, i);
                    return unit;
                }
            case 8:
                {
                    y0.r_2 pointerChange = (y0.r_2) o1;
                    m0.b_2 packedOffset = (m0.b_2) o2;
                    // When d is false, pointerChange.a() is not called, no callback runs, and unit
                    // is returned.
                    if (((k3.s_2) first).d) {
                        pointerChange.a();
                        int defaultIndex = TodoItemRowKt.defaultIndex;
                        // Passes the low 32 bits of the packed offset on as a float
                        ((j3.c_2) ((U.Z_2) second).getValue()).h(Float.intBitsToFloat((int) (packedOffset.a & 0xffffffffL)));
                    }
                    return unit;
                }
            case 9:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int i = U.c_2.G(1);
                    ValnevioUiKt.ConfirmDialog((j3.a_2) first, (j3.a_2) second, composer, i);
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) o1;
                    int i = U.c_2.G(7);
                    ActionDispatcher.observeLifecycle((androidx.lifecycle.v_2) first, (j3.c_2) second, composer, i);
                    return unit;
                }
        }
    }
}
