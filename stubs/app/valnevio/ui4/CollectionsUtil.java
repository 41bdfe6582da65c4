// Stands for the R8-merged library holder W2.A_2 under an invented name: backHandler = androidx.activity.compose.BackHandler,
// toMap / getValue = kotlin.collections.MapsKt; hands on to W2.A_2.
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
}
