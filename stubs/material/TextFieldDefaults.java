// Stands for androidx.compose.material3.OutlinedTextFieldDefaults under an invented name (one body with Q.l3_2): colors(...)
// with the colours R8 kept.
package material;

import androidx.compose.runtime.Composer;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {}

    public static TextFieldColors colors(long c0, long c1, long c2, long focusedBorder, long c4, long c5, long focusedLabel,
            Composer composer, int mask) {
        return new TextFieldColors(Q.l3_2.d(c0, c1, c2, focusedBorder, c4, c5, focusedLabel, composer, mask).real);
    }
}
