// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8 name): a LocalTextSelectionColors,
// whose a(colors) is provides.
package L;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidedValue;

public final class g0_2 {
    public static final Local a = new Local();

    private g0_2() {}

    public static final class Local extends U.W0_2 {
        Local() {
            super(TextSelectionColorsKt.getLocalTextSelectionColors(), value -> value == null ? null : new f0_2((TextSelectionColors) value));
        }

        /** provides */
        public ProvidedValue<Object> a(f0_2 colors) {
            return real.provides(colors.real);
        }
    }
}
