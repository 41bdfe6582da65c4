// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (one body with compose.layout.Arrangements).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = compose.layout.Arrangements.top;
    public static final Arrangement.Horizontal start = compose.layout.Arrangements.start;

    private Arrangements() {}

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return compose.layout.Arrangements.spacedBy(space);
    }
}
