/*
 * Composable content lambda that passes its stored label, font size, enabled and read-only flags
 * and three callbacks to ActionDispatcher.showTextOptions, together with the current composer.
 */
package app.ui;

import app.dispatch.ActionDispatcher;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextOptionsContent implements Function2 {
    public final String label;
    public final float fontSize;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function1 onDone;

    public TextOptionsContent(String label, float fontSize, boolean enabled, boolean readOnly, Function0 onClick, Function1 onChange, Function1 onDone, int mask) {
        this.label = label;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed-flags Integer is only dereferenced, so a null value throws
        // NullPointerException. The flags actually passed on come from updateChangedFlags(1).
        int changedFlags = ComposeRuntime.updateChangedFlags(1);
        ActionDispatcher.showTextOptions(this.label, this.fontSize, this.enabled, this.readOnly, this.onClick, this.onChange, this.onDone, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
