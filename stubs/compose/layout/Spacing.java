// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy under an invented name (one body with Arrangements).
package compose.layout;

public final class Spacing {
    private Spacing() {}

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return adapt.Adapt.as(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, Arrangements.spacedBy(space));
    }
}
