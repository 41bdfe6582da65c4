// Stands for R8-merged Kotlin stdlib statics: ResultKt (P createFailure, m0 throwOnFailure), SetsKt.setOf (k0), MathKt.roundToInt (i0);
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

    /** A composable taking only a modifier (R8 merged the app's here; its body is not in the first commit): an empty box. */
    public static void y(g0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 0xF);
    }

    /** An app composable R8 merged here: its restart lambda (ComposeCallWrapper) is all the first commit holds and tells nothing it drew, so it draws nothing. */
    public static void w(int first, j3.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** An app composable R8 merged here: its restart lambda (DispatchingComposable) is all the first commit holds and tells nothing it drew, so it draws nothing. */
    public static void p(boolean toggled, int first, int second, int third, j3.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** An app composable R8 merged here: its restart lambda (DispatchingComposable) is all the first commit holds and tells nothing it drew, so it draws nothing. */
    public static void c(int first, int second, Integer value, boolean toggled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** An app composable R8 merged here: its restart lambda (IndexLambda) is all the first commit holds and tells nothing it drew, so it draws nothing. */
    public static void x(int index, androidx.compose.runtime.Composer composer, int changed) {
    }
}
