// Stands for androidx.compose.material3.TextKt.Text(String) under a second invented name (one body with material.MaterialText).
package material;

public final class Texts extends MaterialText {
    private Texts() {}
}
