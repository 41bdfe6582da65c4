// Stands for R8-merged Kotlin stdlib statics: ResultKt (P createFailure, m0 throwOnFailure), SetsKt.setOf (k0), MathKt.roundToInt (i0), the app's PasteTargets.forState (e0);
// v is an outlined `state.intValue = value` write, u an outlined action call.
package m3;

public final class a_2 {
    private a_2() {}

    public static Object P(Throwable exception) {
        return new V2.j(exception);
    }

    public static void m0(Object result) {
        if (result instanceof V2.j) throw sneaky(((V2.j) result).d);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** PasteTargets.forState, as the shrinker merged it here. */
    public static String e0(app.valnevio.sync.InboxState state) {
        return clipboard.PasteTargets.INSTANCE.forState(state);
    }

    public static java.util.Set k0(Object element) {
        return java.util.Collections.singleton(element);
    }

    public static int i0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** state.intValue = value */
    public static void v(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** Outlined call (ActionLambda2 branch 8): runs the action; the two int states are its receivers. */
    public static void u(j3.a_2 action, U.e0_2 first, U.e0_2 second) {
        action.a();
    }

    private static <E extends Throwable> RuntimeException sneaky(Throwable exception) throws E {
        throw (E) exception;
    }

    /** An app composable R8 merged here (ForwardingContent's first kind): the app's empty-list placeholder. */
    public static void y(g0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.UiHelpersKt.emptyPlaceholder(0, 0, composer, modifier);
    }

    /** An app composable R8 merged here (restarted by ComposeCallWrapper): app.ui.MergedComposables.LabelButton. */
    public static void w(int first, j3.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.MergedComposables.LabelButton(first, action, composer, 0);
    }

    /** An app composable R8 merged here (restarted by DispatchingComposable): app.ui.MergedComposables.SwitchRow. */
    public static void p(boolean toggled, int first, int second, int third, j3.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.MergedComposables.SwitchRow(toggled, first, second, action, composer, 0);
    }

    /** An app composable R8 merged here (restarted by DispatchingComposable): app.ui.MergedComposables.ChoiceRow. */
    public static void c(int first, int second, Integer value, boolean toggled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.MergedComposables.ChoiceRow(first, second, value, toggled, composer, 0);
    }

    /** An app composable R8 merged here (restarted by IndexLambda): app.ui.MergedComposables.IndexLabel. */
    public static void x(int index, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.MergedComposables.IndexLabel(index, composer, 0);
    }
}
