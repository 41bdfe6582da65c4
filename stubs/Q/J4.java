// Stands for androidx.compose.material3.TextFieldDefaults (R8 name): a the instance, c colors(...) with the five
// colours R8 kept (focused and unfocused container, a third never told apart, focused and unfocused indicator).
package Q;

import androidx.compose.runtime.Composer;

public final class J4 {
    public static final J4 a = new J4();

    private J4() {}

    public static F4 c(long focusedContainer, long unfocusedContainer, long third, long focusedIndicator, long unfocusedIndicator,
            Composer composer, int mask) {
        return new F4(TextFieldServed.filledColors(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator, mask, composer, 0));
    }
}
