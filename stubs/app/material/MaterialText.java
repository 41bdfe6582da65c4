// Stands for androidx.compose.material3.TextKt.Text(String) under an invented name (= material.MaterialText).
package app.material;

public final class MaterialText extends material.MaterialText {
    private MaterialText() {}
}
