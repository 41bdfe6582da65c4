// Stands for androidx.compose.ui.text.font.FontWeight.Companion (R8 name): g = Bold (W700).
package T0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight g = FontWeight.Companion.getBold();

    private k_2() {}
}
