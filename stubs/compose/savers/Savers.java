// Stands for androidx.compose.runtime.saveable.ListSaverKt under an invented name: listSaver(save, restore).
package compose.savers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    private Savers() {}

    public static androidx.compose.runtime.saveable.Saver listSaver(Function2 save, Function1 restore) {
        return adapt.Adapt.as(androidx.compose.runtime.saveable.Saver.class, androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore));
    }
}
