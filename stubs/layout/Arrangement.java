// Stands for androidx.compose.foundation.layout.Arrangement under a third invented name (one body with compose.layout.Arrangements): spacedBy, Start.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = compose.layout.Arrangements.start;

    private Arrangement() {}

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return adapt.Adapt.as(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, compose.layout.Arrangements.spacedBy(space));
    }
}
