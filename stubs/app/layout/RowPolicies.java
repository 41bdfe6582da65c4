// Stands for androidx.compose.foundation.layout.RowKt under an invented name (one body with compose.layout.RowPolicies).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return adapt.Adapt.as(RowPolicy.class, adapt.Adapt.real(compose.layout.RowPolicies.rowPolicy(arrangement, alignment, composer, changed)));
    }
}
