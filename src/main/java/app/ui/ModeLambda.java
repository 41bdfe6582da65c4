/*
 * Packs the arguments of one of three composable calls into shared fields and, when g runs,
 * dispatches on kind to SignInContent, actionButton or ProjectSelectionDialog. The three
 * constructors reuse source, block, enabled and visible for different parameters, so each field's
 * meaning depends on kind, and g must cast the fields back in the same mapping. Kind 0 folds its
 * flags into U.c_2.G. Kinds 1 and 2 pass U.c_2.G(1) and the stored flags as separate arguments.
 */
package app.ui;

import app.screens.ComposablesKt;
import app.valnevio.sync.InboxState;
import app.valnevio.widget.TaskWidgetUi;
import widget.WidgetContentKt;

public final class ModeLambda implements j3.e_2 {
    /** Selects which composable this lambda renders. */
    public final int kind;

    public final Object source;
    public final V2.c_2 block;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;

    /** Lambda rendering {@code SignInContent}. */
    public ModeLambda(
            InboxState uiState,
            j3.g_2 onSignIn,
            boolean useIntent,
            boolean showOpenInBrowser,
            int $changed) {
        this.kind = 0;
        this.source = uiState;
        this.block = onSignIn;
        this.enabled = useIntent;
        this.visible = showOpenInBrowser;
        this.changedFlags = $changed;
    }

    /** Widget: trailing action button composable lambda. */
    public ModeLambda(
            String label,
            boolean leadingIcon,
            boolean visible,
            j3.c_2 onClick,
            int unused,
            int $changed) {
        // The label lands in source and leadingIcon lands in enabled. The fifth int parameter is
        // ignored, and only $changed is kept.
        this.kind = 1;
        this.source = label;
        this.enabled = leadingIcon;
        this.visible = visible;
        this.block = onClick;
        this.changedFlags = $changed;
    }

    /** Widget: project selection dialog composable lambda. */
    public ModeLambda(
            boolean visible,
            j3.a_2 onDismiss,
            boolean enabled,
            j3.c_2 onConfirm,
            int unused,
            int $changed) {
        this.kind = 2;
        // The two booleans are stored crosswise: the visible parameter goes into enabled and the
        // enabled parameter into visible. Because g passes enabled first and visible third, the
        // dialog receives them in constructor order.
        this.enabled = visible;
        this.source = onDismiss;
        this.visible = enabled;
        this.block = onConfirm;
        this.changedFlags = $changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        switch (kind) {
            case 0:
                ComposablesKt.SignInContent(
                        (InboxState) source,
                        (j3.g_2) block,
                        enabled,
                        visible,
                        composer,
                        U.c_2.G(changedFlags | 1));
                return V2.o_2.a;
            case 1:
                WidgetContentKt.actionButton(
                        (String) source,
                        enabled,
                        visible,
                        (j3.c_2) block,
                        composer,
                        U.c_2.G(1),
                        changedFlags);
                return V2.o_2.a;
            // The default case handles kind 2, and would also take any other value, though the
            // constructors set only 0, 1 or 2.
            default:
                TaskWidgetUi.ProjectSelectionDialog(
                        enabled,
                        (j3.a_2) source,
                        visible,
                        (j3.c_2) block,
                        composer,
                        U.c_2.G(1),
                        changedFlags);
                return V2.o_2.a;
        }
    }
}
