/*
 * Draws one of nine small composable pieces chosen by kind, all driven by a single state holder.
 * Kinds 0, 1, 5, 6 and 7 draw a button whose remembered action wraps that state, and kind 3 draws
 * another button through Q.J3_2.f. Kind 2 and the default show a count taken from the state, while
 * kind 4 shows an icon whose description follows a Boolean state. Every branch calls only
 * composer.R() when the low two bits of obj2 equal 2 and composer.B() is true, and g always
 * returns V2.o_2.a.
 */
package app.ui;

import app.valnevio.tasks.R;
import app.valnevio.ui3.UiComponents;
import java.util.List;
import java.util.Set;

public final class ScreenContent implements j3.e_2 {
    public final int kind;
    /**
     * Its held value must match the kind: a Set for 2, a Boolean for 4 and a String for the
     * default kind. Other kinds pass it on to the actions without reading it.
     */
    public final U.Z_2 state;

    public ScreenContent(U.Z_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // U.l_2.a is the marker compared with the value read back from composer.L() to decide
        // whether an action must be created.
        U.U_2 empty = U.l_2.a;
        V2.o_2 unit = V2.o_2.a;
        U.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Each case casts obj to the composer itself; obj2 is read only for its low two
                // bits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.Y(5004770);
                    Object remembered = composer.L();
                    // Unlike cases 3, 5, 6 and 7, this test ignores composer.g(mutableState). A
                    // new action is made only when remembered equals empty, not when a
                    // different state is passed.
                    if (remembered == empty) {
                        remembered = new StateResetAction2(mutableState, 14);
                        composer.j0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer.p(false);
                    z.b0_2 contentPadding = Q.J_2.a;
                    Q.J3_2.k(onClick, null, false, null, Q.J_2.b(0L, ((Q.z0_2) composer.k(Q.B0_2.a)).f, composer, 13), null, ComposableSingletons3.buttonLabel, composer, 805306374, 494);
                } else {
                    composer.R();
                }
                break;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.Y(5004770);
                    Object remembered2 = composer2.L();
                    // As in case 0, only the marker check decides here, so the StateResetAction2
                    // with code 26 keeps the state holder it was first built with.
                    if (remembered2 == empty) {
                        remembered2 = new StateResetAction2(mutableState, 26);
                        composer2.j0(remembered2);
                    }
                    j3.a_2 onClick2 = (j3.a_2) remembered2;
                    composer2.p(false);
                    z.b0_2 contentPadding2 = Q.J_2.a;
                    // Cases 0 and 1 differ in the action code (14 or 26), the source of the
                    // content colour and the label slot.
                    Q.J3_2.k(onClick2, null, false, null, Q.J_2.b(0L, Experience.contentColor(composer2), composer2, 13), null, ComposableSingletons4.buttonLabel, composer2, 805306374, 494);
                } else {
                    composer2.R();
                }
                break;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    List list = Defaults.values;
                    Set set = (Set) mutableState.getValue();
                    // The label is selection_count formatted with the set's size; an empty set
                    // gives 0.
                    Q.T4.b(a.a_2.b0(R.string.selection_count, new Object[]{Integer.valueOf(set.size())}, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                break;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.Y(5004770);
                    boolean changed = composer4.g(mutableState);
                    Object remembered3 = composer4.L();
                    // Here a change in the state holder, as reported by composer4.g, also rebuilds
                    // the StateUpdateAction.
                    if (changed || remembered3 == empty) {
                        remembered3 = new StateUpdateAction(mutableState, 8);
                        composer4.j0(remembered3);
                    }
                    j3.a_2 onClick3 = (j3.a_2) remembered3;
                    composer4.p(false);
                    // Unlike the other buttons, this one passes no colours and uses
                    // ComposeLambdaHolder.lambdaNeg1921777593 as its content.
                    Q.J3_2.f(onClick3, null, false, null, ComposeLambdaHolder.lambdaNeg1921777593, composer4, 196608, 30);
                } else {
                    composer4.R();
                }
                break;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Chooses avatar_menu_open while the Boolean is true and avatar_menu
                    // otherwise; a null value would throw on unboxing.
                    Q.k2_2.b(UiComponents.getMoreVertIcon(), a.a_2.a0(((Boolean) mutableState.getValue()).booleanValue() ? R.string.avatar_menu_open : R.string.avatar_menu, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.R();
                }
                break;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    composer6.Y(5004770);
                    boolean changed2 = composer6.g(mutableState);
                    Object remembered4 = composer6.L();
                    if (changed2 || remembered4 == empty) {
                        // Cases 5, 6 and 7 share this shape and differ only in the
                        // ToggleStateSetter code (5, 18 or 21) and the label singleton (5, 6 or
                        // 8).
                        remembered4 = new ToggleStateSetter(mutableState, 5);
                        composer6.j0(remembered4);
                    }
                    j3.a_2 onClick4 = (j3.a_2) remembered4;
                    composer6.p(false);
                    z.b0_2 contentPadding3 = Q.J_2.a;
                    Q.J3_2.k(onClick4, null, false, null, Q.J_2.b(0L, Experience.contentColor(composer6), composer6, 13), null, ComposableSingletons5.buttonLabel, composer6, 805306368, 494);
                } else {
                    composer6.R();
                }
                break;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    composer7.Y(5004770);
                    boolean changed3 = composer7.g(mutableState);
                    Object remembered5 = composer7.L();
                    if (changed3 || remembered5 == empty) {
                        remembered5 = new ToggleStateSetter(mutableState, 18);
                        composer7.j0(remembered5);
                    }
                    j3.a_2 onClick5 = (j3.a_2) remembered5;
                    composer7.p(false);
                    z.b0_2 contentPadding4 = Q.J_2.a;
                    Q.J3_2.k(onClick5, null, false, null, Q.J_2.b(0L, Experience.contentColor(composer7), composer7, 13), null, ComposableSingletons6.buttonLabel, composer7, 805306368, 494);
                } else {
                    composer7.R();
                }
                break;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    composer8.Y(5004770);
                    boolean changed4 = composer8.g(mutableState);
                    Object remembered6 = composer8.L();
                    if (changed4 || remembered6 == empty) {
                        remembered6 = new ToggleStateSetter(mutableState, 21);
                        composer8.j0(remembered6);
                    }
                    j3.a_2 onClick6 = (j3.a_2) remembered6;
                    composer8.p(false);
                    z.b0_2 contentPadding5 = Q.J_2.a;
                    Q.J3_2.k(onClick6, null, false, null, Q.J_2.b(0L, Experience.contentColor(composer8), composer8, 13), null, ComposableSingletons8.buttonLabel, composer8, 805306368, 494);
                } else {
                    composer8.R();
                }
                break;
            default:
                U.p_2 composer9 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    s3.g_2 textConstant = TextConstants.VALUE;
                    // The count is String.length(), which counts UTF-16 code units. So "abc" gives
                    // 3, while a character outside the basic multilingual plane counts as 2.
                    Q.T4.b(a.a_2.b0(R.string.detail_sub_charcount, new Object[]{Integer.valueOf(((String) mutableState.getValue()).length())}, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.R();
                }
                break;
        }
        return unit;
    }
}
