// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy under an invented name (one body with Arrangements).
package compose.layout;

public final class Spacing {
    private Spacing() {}

    public static SpacedArrangement spacedBy(float space) {
        return adapt.Adapt.as(SpacedArrangement.class, Arrangements.spacedBy(space));
    }
}
