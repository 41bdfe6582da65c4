// Stands for androidx.compose.ui.semantics.SemanticsProperties (R8 name): i = Disabled.
package M0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<kotlin.Unit> i =
            SemanticsProperties.INSTANCE.getDisabled();

    private r_2() {}
}
