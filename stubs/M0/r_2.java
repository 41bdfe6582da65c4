// Stands for androidx.compose.ui.semantics.SemanticsProperties (R8 name): i = Disabled, b = StateDescription, H = ToggleableState.
package M0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<kotlin.Unit> i =
            SemanticsProperties.INSTANCE.getDisabled();

    public static final u_2 b = new u_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final u_2 H = new u_2(SemanticsProperties.INSTANCE.getToggleableState());

    private r_2() {}
}
