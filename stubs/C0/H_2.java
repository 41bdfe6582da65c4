// Stands for androidx.compose.ui.layout.Measurable (R8 name): d = measure(constraints), the placeable as C0.W_2.
package C0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public interface H_2 extends Measurable {
    default W_2 d(long constraints) {
        return new W_2((Placeable) adapt.Served.call(Measurable.class, "measure-BRTryo0", this, constraints));
    }
}
