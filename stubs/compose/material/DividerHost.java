// Stands for the R8-merged material3 buttons under a second invented name (= material.DividerHost).
package compose.material;

public final class DividerHost extends material.DividerHost {
    private DividerHost() {}
}
