// Stands for R8-merged statics: kotlin.collections.CollectionsKt (v is createListBuilder, s is build,
// G listOf(element)) and androidx.compose.ui.res (a0/b0 stringResource, K pluralStringResource).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}

    public static X2.b_2 v() {
        return new X2.b_2();
    }

    public static java.util.List s(X2.b_2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static String a0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String K(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static java.util.List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
