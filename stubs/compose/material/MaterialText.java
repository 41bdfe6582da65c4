// Stands for androidx.compose.material3.TextKt.Text(String) under a second invented name (= material.MaterialText).
package compose.material;

public final class MaterialText extends material.MaterialText {
    private MaterialText() {}
}
