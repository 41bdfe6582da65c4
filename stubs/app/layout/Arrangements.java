// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (one body with compose.layout.Arrangements).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal rowArrangement = compose.layout.Arrangements.start;
    public static final Arrangement.Horizontal flowArrangement = compose.layout.Arrangements.start;

    private Arrangements() {}

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return compose.layout.Arrangements.spacedBy(space);
    }
}
