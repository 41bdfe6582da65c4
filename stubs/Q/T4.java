// Stands for androidx.compose.material3.TextKt (R8 name): b = Text(String) as R8 left it (fontStyle,
// fontFamily and onTextLayout, never given, dropped); the masks keep the served positions.
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class T4 {
    private T4() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, a1.k_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, P0.M style, Composer composer, int changed,
            int changed1, int defaults) {
        Served.call(TextKt.class, "Text--4IGK_g", text, Adapt.real(modifier), color, fontSize, null, fontWeight,
                null, letterSpacing,
                textDecoration instanceof a1.l_2 ? ((a1.l_2) textDecoration).real : textDecoration, textAlign == null ? null : textAlign.real(), lineHeight,
                overflow, softWrap, maxLines, minLines, null, style == null ? null : style.real, composer,
                changed, changed1, defaults);
    }
}
