/*
 * A three-argument callback with two layouts, chosen by which constructor built it. The InboxState
 * constructor sets mode 0, which draws either a LogCompletedPrompt or a menu container holding a
 * PasteButtonLambda. The j3.a_2 constructor sets mode 1, which draws two Q.s_2.b items from
 * ComposableSingletons7 slots, plus a menu host when extra holds true. In both modes the composer
 * comes from o2 and the flags from o3, and the skip check runs first. Callback objects are taken
 * from composer.L() and are rebuilt and passed to j0 only when the check on their input reports a
 * change, or when L() returns the value in empty.
 */
package app.ui;

import android.content.ClipboardManager;

import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.ui4.ValnevioUiKt;
import widget.WidgetContentKt;

public final class TopBarContent implements j3.f_2 {
    public final int mode;
    /**
     * primary, secondary and extra hold different types in each mode. In mode 0 they are an
     * InboxState, a NavigationViewModel and a ClipboardManager. In mode 1 they are two j3.a_2
     * actions and a U.Z_2 whose Boolean value decides on the menu host.
     */
    public final Object primary;
    public final boolean primaryFlag;
    public final Object secondary;
    public final boolean secondaryFlag;
    public final U.Z_2 menuState;
    public final Object extra;

    public TopBarContent(j3.a_2 primary, boolean primaryFlag, j3.a_2 secondary, boolean secondaryFlag, U.Z_2 menuState, U.Z_2 extra) {
        this.mode = 1;
        this.primary = primary;
        this.primaryFlag = primaryFlag;
        this.secondary = secondary;
        this.secondaryFlag = secondaryFlag;
        this.menuState = menuState;
        this.extra = extra;
    }

    /**
     * The two constructors take their arguments in different orders, and only the parameter types
     * decide the mode.
     */
    public TopBarContent(boolean primaryFlag, boolean secondaryFlag, InboxState primary, U.Z_2 menuState, NavigationViewModel secondary, ClipboardManager extra) {
        this.mode = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primary = primary;
        this.menuState = menuState;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    // This uses the same mask test as elsewhere: a value of 16 (bit 4 set, bit 0
                    // clear) together with composer.B() leads to composer.R(), and nothing is
                    // drawn.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        boolean showPrompt = this.primaryFlag;
                        InboxState inboxState = (InboxState) this.primary;
                        if (showPrompt) {
                            composer.Y(-1279659649);
                            // enabled needs secondaryFlag and a state that is neither saving nor
                            // requiring an update. The prompt's last argument uses the same two
                            // state checks without secondaryFlag. For example, secondaryFlag false
                            // with both state flags false gives enabled false and a last argument
                            // of true.
                            boolean enabled = secondaryFlag && !inboxState.saving && !inboxState.updateRequired;
                            composer.Y(5004770);
                            U.Z_2 menuState = this.menuState;
                            boolean stateChanged = composer.g(menuState);
                            Object remembered = composer.L();
                            U.U_2 empty = U.l_2.a;
                            // Every Y call in this method is matched by a later p(false) on the
                            // same path. This branch opens with Y(-1279659649) and closes with the
                            // p(false) after LogCompletedPrompt.
                            if (stateChanged || remembered == empty) {
                                remembered = new StateResetAction2(menuState, 9);
                                composer.j0(remembered);
                            }
                            j3.a_2 reset = (j3.a_2) remembered;
                            composer.p(false);
                            composer.Y(5004770);
                            NavigationViewModel navigationViewModel = (NavigationViewModel) this.secondary;
                            // Here the view model is checked with composer.i, where menuState is
                            // checked with composer.g.
                            boolean viewModelChanged = composer.i(navigationViewModel);
                            Object remembered2 = composer.L();
                            if (viewModelChanged || remembered2 == empty) {
                                // TaskActionHandler wraps a reference to
                                // NavigationViewModel.logCompleted, with the signature
                                // "logCompleted()V". The prompt receives it as its action.
                                TaskActionHandler logCompletedRef = new TaskActionHandler(0, navigationViewModel, NavigationViewModel.class, "logCompleted", "logCompleted()V", 0, 9);
                                composer.j0(logCompletedRef);
                                remembered2 = logCompletedRef;
                            }
                            k3.i_2 logCompleted = (k3.i_2) remembered2;
                            composer.p(false);
                            ValnevioUiKt.LogCompletedPrompt(0, composer, reset, (j3.a_2) logCompleted, enabled, !inboxState.saving && !inboxState.updateRequired);
                            composer.p(false);
                        } else {
                            composer.Y(-1565287779);
                            // A new PasteButtonLambda is built on every pass from the state, the
                            // view model and the clipboard, without going through L(). It is
                            // wrapped by c0.e_2.e under key -956342229.
                            WidgetContentKt.menuContainer(c0.e_2.e(-956342229, new PasteButtonLambda(inboxState, (NavigationViewModel) this.secondary, (ClipboardManager) extra), composer), composer, 6);
                            composer.p(false);
                        }
                    }
                    return V2.o_2.a;
                }
            default:
                {
                    U.p_2 composer2 = (U.p_2) o2;
                    int intValue2 = ((Number) o3).intValue();
                    if ((intValue2 & 0x11) == 16 && composer2.B()) {
                        composer2.R();
                    } else {
                        c0.d_2 composableLambda = ComposableSingletons7.slotC;
                        composer2.Y(-1633490746);
                        j3.a_2 actionLambda = (j3.a_2) this.primary;
                        boolean changed = composer2.g(actionLambda);
                        Object remembered3 = composer2.L();
                        U.U_2 empty = U.l_2.a;
                        U.Z_2 menuState = this.menuState;
                        if (changed || remembered3 == empty) {
                            // The two ResetCallbacks both receive menuState. They differ in the
                            // action they wrap and in their mode: 9 for primary and 10 for
                            // secondary.
                            remembered3 = new ResetCallback(actionLambda, menuState, 9);
                            composer2.j0(remembered3);
                        }
                        j3.a_2 actionLambda2 = (j3.a_2) remembered3;
                        composer2.p(false);
                        // Each item's flag goes in as the fifth argument: primaryFlag for the
                        // first item, secondaryFlag for the second.
                        Q.s_2.b(composableLambda, actionLambda2, null, null, this.primaryFlag, null, null, composer2, 6, 476);
                        c0.d_2 composableLambda2 = ComposableSingletons7.slotD;
                        composer2.Y(-1633490746);
                        j3.a_2 actionLambda3 = (j3.a_2) this.secondary;
                        boolean changed2 = composer2.g(actionLambda3);
                        Object remembered4 = composer2.L();
                        if (changed2 || remembered4 == empty) {
                            remembered4 = new ResetCallback(actionLambda3, menuState, 10);
                            composer2.j0(remembered4);
                        }
                        j3.a_2 actionLambda4 = (j3.a_2) remembered4;
                        composer2.p(false);
                        Q.s_2.b(composableLambda2, actionLambda4, null, null, secondaryFlag, null, null, composer2, 6, 476);
                        // extra is cast to U.Z_2 and its value unboxed, so a null value would
                        // throw a NullPointerException.
                        if ((Boolean) ((U.Z_2) extra).getValue()) {
                            composer2.Y(5004770);
                            Object remembered5 = composer2.L();
                            // Unlike the other callbacks, no input change is checked here. A new
                            // ToggleHandler is built only when L() returns the value in empty,
                            // even if menuState differs.
                            if (remembered5 == empty) {
                                remembered5 = new ToggleHandler(menuState, 3);
                                composer2.j0(remembered5);
                            }
                            j3.a_2 actionLambda5 = (j3.a_2) remembered5;
                            composer2.p(false);
                            WidgetContentKt.menuHost(actionLambda5, composer2, 6);
                        }
                    }
                    return V2.o_2.a;
                }
        }
    }
}
