// Stands for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes (R8 name).
package D2;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class u_2 implements androidx.compose.runtime.saveable.Saver {
    private final Function2 save;
    private final Function1 restore;

    public u_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
