// Stands for the R8-merged library holder W2.A_2 under an invented name: backHandler = androidx.activity.compose.BackHandler,
// toMap / getValue = kotlin.collections.MapsKt, addItem / removeItem (also withElement / withoutElement) = SetsKt.plus / minus; hands on to W2.A_2 and W2.D_2.
package app.valnevio.ui4;

import java.util.Map;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static void backHandler(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        W2.A_2.a(changed, defaults, composer, onBack, enabled);
    }

    public static Map toMap(Iterable pairs) {
        return W2.A_2.x0(pairs);
    }

    public static Object getValue(Object key, Map map) {
        return W2.A_2.X(key, map);
    }

    public static java.util.LinkedHashSet addItem(java.util.Set set, Object item) {
        return (java.util.LinkedHashSet) W2.D_2.v0(set, item);
    }

    public static java.util.LinkedHashSet removeItem(java.util.Set set, Object item) {
        return (java.util.LinkedHashSet) W2.D_2.t0(set, item);
    }

    public static java.util.LinkedHashSet withElement(java.util.Set set, Object item) {
        return addItem(set, item);
    }

    public static java.util.LinkedHashSet withoutElement(java.util.Set set, Object item) {
        return removeItem(set, item);
    }
}
