// Stands for androidx.compose.ui.text.style.TextDecoration (R8 name): the served decoration; d = LineThrough.
package a1;

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 {
    public static final l_2 d = new l_2(TextDecoration.Companion.getLineThrough());

    public final TextDecoration real;

    public l_2(TextDecoration real) {
        this.real = real;
    }
}
