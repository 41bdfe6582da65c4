// Stands for androidx.compose.ui.res's StringResources under an invented name (one body with a.a_2's a0, b0 and K):
// string = stringResource(id), formatString = stringResource(id, args), pluralString = pluralStringResource(id, count, args).
package resources;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {}

    public static String string(int id, Composer composer) {
        return a.a_2.a0(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return a.a_2.b0(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return a.a_2.K(id, count, formatArgs, composer);
    }
}
