// Stands for the R8-merged material3 buttons under a third invented name (= material.DividerHost: iconButton is IconButton).
package app.material;

public final class MaterialButtons extends material.DividerHost {
    private MaterialButtons() {}
}
