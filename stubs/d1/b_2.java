// Stands for R8-merged statics: i = androidx.compose.foundation isSystemInDarkTheme, c = androidx.core ContextCompat.checkSelfPermission,
// j = kotlin.sequences' iterator { } builder.
package d1;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    public static boolean i(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** iterator { block } */
    @SuppressWarnings("unchecked")
    public static java.util.Iterator j(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int c(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
