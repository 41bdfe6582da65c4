/*
 * Builds an overlay body in a Compose UI: g draws nothing unless the loading holder reads false,
 * and otherwise makes one call to Q.g2_2.a with a click action, a chain of modifiers and two color
 * values. The click action, a layout callback and a pointer-input handler are each kept in a
 * composer slot and rebuilt only under their own checks. The three flags and five state holders
 * are fixed at construction, and the same holder objects are handed on to the handlers built here.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.valnevio.sync.NavigationViewModel;

public final class OverlayContent implements j3.e_2 {
    public final boolean enabled;
    public final NavigationViewModel viewModel;
    public final boolean expanded;

    public final U.Z_2 loading;
    public final U.Z_2 selectedState;
    public final U.Z_2 startState;
    public final U.Z_2 endState;
    public final U.Z_2 dismissState;

    public OverlayContent(boolean isEnabled, NavigationViewModel vm, boolean isExpanded,
                          U.Z_2 loadingState, U.Z_2 selected, U.Z_2 start,
                          U.Z_2 end, U.Z_2 dismiss) {

        this.enabled = isEnabled;
        this.viewModel = vm;
        this.expanded = isExpanded;

        this.loading = loadingState;
        this.selectedState = selected;
        this.startState = start;
        this.endState = end;
        this.dismissState = dismiss;
    }

    @Override
    public final Object g(Object obj0, Object obj1) {
        U.p_2 composer = (U.p_2) obj0;
        int changed = ((Number) obj1).intValue();

        // With changed = 2 (low two bits 10) and composer.B() true, only R runs and nothing is
        // built; any other low-bit value, or B() false, takes the drawing path.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // While loading holds true nothing is drawn, and g still returns V2.o_2.a.
            if (!((Boolean) loading.getValue()).booleanValue()) {
                composer.Y(-1746271574);

                // The plain | makes all three check calls run on every pass; with || the later
                // ones would be skipped once an earlier one returned true.
                boolean changed1 =
                        composer.h(enabled) |
                        composer.i(viewModel) |
                        composer.h(expanded);

                Object rememberedValue1 = composer.L();

                // Rebuilt when any check reports true or the slot holds U.l_2.a, so the
                // ConditionalNoteAction carries the current viewModel, enabled and expanded.
                if (changed1 || rememberedValue1 == U.l_2.a) {

                    rememberedValue1 = new ConditionalNoteAction(viewModel, enabled, expanded);
                    composer.j0(rememberedValue1);
                }

                j3.a_2 block = (j3.a_2) rememberedValue1;
                composer.p(false);

                g0.r_2 modifier = g0.o_2.a;
                // The factor is 1.0 by default; any non-null selection value, not only TRUE, drops
                // it to 0.35.
                float f = 1.0f;

                // Dim the content while an item is selected
                if (selectedState.getValue() != null) {
                    f = 0.35f;
                }

                g0.r_2 modifierF = e.c_2.f(modifier, f);

                composer.Y(-1633490746);

                Object rememberedValue2 = composer.L();

                // Only a U.l_2.a slot leads to a rebuild, with no key check, so this
                // StateUpdateHandler (mode 1) keeps the startState and endState it was first built
                // with.
                if (rememberedValue2 == U.l_2.a) {

                    rememberedValue2 = new StateUpdateHandler(startState, endState, 1);
                    composer.j0(rememberedValue2);
                }

                j3.c_2 function1 = (j3.c_2) rememberedValue2;
                composer.p(false);

                g0.r_2 modifierD = androidx.compose.ui.layout.a_2.d(modifierF, function1);

                composer.Y(-1224400529);

                boolean changed3 = composer.h(enabled);

                Object rememberedValue3 = composer.L();

                // Only enabled is checked; the four state holders the handler captures do not
                // trigger a rebuild on their own.
                if (changed3 || rememberedValue3 == U.l_2.a) {

                    rememberedValue3 =
                            new DragGestureHandler(
                                    enabled,
                                    startState,
                                    selectedState,
                                    endState,
                                    dismissState);

                    composer.j0(rememberedValue3);
                }

                composer.p(false);

                g0.r_2 modifierA =
                        y0.A_2.a(modifierD, Boolean.valueOf(enabled), (PointerInputEventHandler) rememberedValue3);

                long background =
                        ((Q.z0_2) composer.k(Q.B0_2.a)).a;

                long primary =
                        ((Q.z0_2) composer.k(Q.B0_2.a)).b;

                Q.g2_2.a(block, modifierA, null, background, primary, null, ComposableCache2.cachedLambdaK, composer, 12582912, 100);
            }
        }
        return V2.o_2.a;
    }
}
