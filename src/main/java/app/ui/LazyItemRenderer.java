/*
 * Supplies lazy-list item content for a NavigationViewModel, chosen by kind. Kind 0 passes a
 * showMore callback and composableLambda4 to J3_2.k. Kinds 1 and 2 render
 * ListSectionsKt.TaskEditor. Every other kind passes a HomeActions callback, an icon tint and
 * lambda427694691 to J3_2.k. Each call gets the item scope, a p_2 composer and an int of change
 * flags, and returns o_2.a.
 */
package app.ui;

import platform.ActionContinuation;
import Q.J3_2;
import Q.J_2;
import U.U_2;
import U.l_2;
import U.p_2;
import V2.o_2;
import app.valnevio.sync.HomeActions;
import app.valnevio.sync.NavigationViewModel;
import j3.a_2;
import j3.f_2;
import k3.i_2;
import k3.k_2;
import z.b0_2;

public final class LazyItemRenderer implements f_2 {
    public final NavigationViewModel viewModel;
    public final int kind;

    public LazyItemRenderer(NavigationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        a_2 colored;
        // Sentinel compared with composer.L(); when the slot reads equal to it, the branch builds
        // a new callback even though the view model is unchanged.
        U_2 composableResult = l_2.a;
        NavigationViewModel viewModel = this.viewModel;
        o_2 unit = o_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                p_2 composer = (p_2) p2;
                // Example of the flag test: 16 & 17 = 16, so the body may be skipped; 17 or 0 give
                // 17 or 0, so the content renders.
                int it = ((Number) p3).intValue();
                k_2.e(item, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((it & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.Y(5004770);
                    NavigationViewModel viewModel2 = this.viewModel;
                    // The ActionContinuation bound to showMore is rebuilt only when composer.i
                    // reports a changed view model or the slot holds the sentinel. Otherwise the
                    // stored instance is reused, so J3_2.k keeps receiving the same object.
                    boolean changed = composer.i(viewModel2);
                    Object cached = composer.L();
                    if (changed || cached == composableResult) {
                        cached = new ActionContinuation(0, viewModel2, NavigationViewModel.class, "showMore", "showMore()V", 0, 14);
                        composer.j0(cached);
                    }
                    i_2 showMore = (i_2) cached;
                    composer.p(false);
                    colored = (a_2) showMore;
                    J3_2.k(colored, null, false, null, null, null, ComposableSingletons.composableLambda4, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                p_2 composer = (p_2) p2;
                int it = ((Number) p3).intValue();
                k_2.e(item, "$this$item");
                if ((it & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Kinds 1 and 2 are identical and use the view model copied into a local
                    // before the switch.
                    ListSectionsKt.TaskEditor(viewModel, composer, 0);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                p_2 composer = (p_2) p2;
                int it = ((Number) p3).intValue();
                k_2.e(item, "$this$item");
                if ((it & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    ListSectionsKt.TaskEditor(viewModel, composer, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                p_2 composer = (p_2) p2;
                int it = ((Number) p3).intValue();
                k_2.e(item, "$this$item");
                if ((it & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.Y(5004770);
                    NavigationViewModel viewModel3 = this.viewModel;
                    boolean changed2 = composer.i(viewModel3);
                    Object cached2 = composer.L();
                    // Same reuse rule as kind 0, but the stored object is a HomeActions for this
                    // view model with argument 14.
                    if (changed2 || cached2 == composableResult) {
                        cached2 = new HomeActions(viewModel3, 14);
                        composer.j0(cached2);
                    }
                    a_2 navigateToMonth = (a_2) cached2;
                    composer.p(false);
                    b0_2 modifier = J_2.a;
                    // The tint is read from ThemeColors.iconTint on every pass, outside the reuse
                    // check.
                    J3_2.k(navigateToMonth, null, false, null, J_2.b(0L, ThemeColors.iconTint(composer), composer, 13), null, ComposeLambdaHolder.lambda427694691, composer, 805306368, 494);
                }
                return unit;
            }
        }
    }
}
