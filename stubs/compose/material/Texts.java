// Stands for androidx.compose.material3.TextKt.Text(String) under a third invented name (= material.MaterialText, Q.T4.b).
package compose.material;

public final class Texts extends material.MaterialText {
    private Texts() {}
}
