// Stands for androidx.compose.ui.platform.TestTagKt (R8 name): a = testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static g0.r_2 a(Modifier modifier, String tag) {
        return g0.r_2.of(TestTagKt.testTag(adapt.Adapt.real(modifier), tag));
    }
}
