/*
 * A lazy-list item that draws a text button, which calls showMore on the captured
 * NavigationViewModel when tapped. The click handler is remembered and rebuilt only when the
 * view-model instance changes. The button's label comes from TextButtonContent3, built from
 * showHeader and expanded.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.valnevio.sync.NavigationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreItem implements Function3 {
    public final /* synthetic */ boolean $expanded;
    public final /* synthetic */ boolean $showHeader;
    public final /* synthetic */ NavigationViewModel $viewModel;

    public ShowMoreItem(NavigationViewModel viewModel, boolean showHeader, boolean expanded) {
        this.$viewModel = viewModel;
        this.$showHeader = showHeader;
        this.$expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The receiver scope is checked for null but is not used otherwise.
        Intrinsics.checkNotNullParameter((LazyItemScope) itemScope, "$this$item");
        // Content is built unless changed & 17 equals 16 while composer.B() is true. For example,
        // 16 and 18 skip in that case, but 17 always builds.
        if ((intValue & 17) != 16 || !composer.B()) {
            composer.Y(5004770);
            NavigationViewModel viewModel = this.$viewModel;
            boolean changed = composer.i(viewModel);
            Object remembered = composer.L();
            if (changed || remembered == U.l_2.a) {
                // Wraps a reference to showMore(); once stored through j0, later passes reuse the
                // same instance until the view model changes.
                TaskActionHandler handler = new TaskActionHandler(0, viewModel, NavigationViewModel.class, "showMore", "showMore()V", 0, 11);
                composer.j0(handler);
                remembered = handler;
            }
            k3.i_2 callback = (k3.i_2) remembered;
            composer.p(false);
            Function0 onClick = (Function0) callback;
            z.b0_2 buttonDefault = Q.J_2.a;
            // The colour argument comes from Q.J_2.b, with ThemeColors.accentColor as one of its
            // inputs, and the label lambda is wrapped under key -734268141.
            Q.J3_2.k(onClick, null, false, null, Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13), null, c0.e_2.e(-734268141, new TextButtonContent3(this.$showHeader, this.$expanded), composer), composer, 805306368, 494);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
