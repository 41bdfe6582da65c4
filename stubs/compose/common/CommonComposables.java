// Stands for R8-merged Compose statics under an invented name: rememberSaveable (RememberSaveableKt, autoSaver or a
// given saver) and canvas (foundation CanvasKt.Canvas).
package compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonComposables {
    private CommonComposables() {}

    /** rememberSaveable(inputs, init) with the default saver and key (masks as the served ones). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return d0.b_2.m(inputs, saver, init, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init): the saver saves the value init made. */
    public static <T> T rememberSaveableWith(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init,
            Composer composer, int changed) {
        return d0.b_2.saveable(inputs, adapt.Adapt.real(saver), init, composer, changed);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(adapt.Adapt.real(modifier), adapt.Adapt.shownArg(onDraw), composer, changed);
    }
}
