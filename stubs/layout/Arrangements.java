// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (one body with compose.layout.Arrangements); DEFAULT is a row's default, Start.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = compose.layout.Arrangements.top;
    public static final Arrangement.Horizontal start = compose.layout.Arrangements.start;
    public static final Arrangement.Horizontal DEFAULT = start;

    private Arrangements() {}

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return compose.layout.Arrangements.spacedBy(space);
    }
}
