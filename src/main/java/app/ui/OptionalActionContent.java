/*
 * Compose content lambda that chooses one of two option rows by mode. Mode 0 draws LabeledOption,
 * with changed flags derived from 1. Any other mode draws CheckboxRow, with flags derived from
 * 385. In both modes the stored label, enabled flag and content are passed straight through.
 */
package app.ui;

import app.ui.components.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;

public final class OptionalActionContent implements Function2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final Function1 content;

    public OptionalActionContent(String str, boolean z, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.enabled = z;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = ComposeRuntime.updateChangedFlags(1);
                UiHelpersKt.LabeledOption(label, enabled, content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeRuntime.updateChangedFlags(385);
                // content must really be a j3.c_2 in this mode, otherwise the cast throws
                // ClassCastException.
                RecurrenceKt.CheckboxRow(label, enabled, (j3.c_2) content, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
