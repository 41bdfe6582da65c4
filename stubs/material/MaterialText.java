// Stands for androidx.compose.material3.TextKt.Text(String) under an invented name: the call shape of Q.T4.b.
package material;

import androidx.compose.runtime.Composer;

public class MaterialText {
    protected MaterialText() {}

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, a1.k_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, P0.M style, Composer composer, int changed,
            int changed1, int defaults) {
        Q.T4.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
