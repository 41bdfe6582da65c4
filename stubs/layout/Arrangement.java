// Stands for androidx.compose.foundation.layout.Arrangement under a third invented name (one body with compose.layout.Arrangements): spacedBy, Start.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = compose.layout.Arrangements.start;

    private Arrangement() {}

    public static ArrangementSpacing spacedBy(float space) {
        return adapt.Adapt.as(ArrangementSpacing.class, compose.layout.Arrangements.spacedBy(space));
    }
}
