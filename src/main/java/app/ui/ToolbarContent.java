/*
 * Composable body that redraws the update toolbar from a stored update state and leading and
 * trailing callbacks. It ignores the flags it receives and replays the changed flags stored at
 * construction.
 */
package app.ui;

import actions.ActionDispatcher;
import app.update.UpdateState;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int mode;
    public final UpdateState state;
    public final Function0 leading;
    public final Function0 trailing;
    public final int changedFlags;

    public ToolbarContent(UpdateState updateState, Function0 leading, Function0 trailing, int changedFlags, int mode) {
        this.mode = mode;
        this.state = updateState;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is always ORed in; for example, stored flags of 6 become 7 before
        // updateChangedFlags.
        int flags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        // The state and both callbacks are the values captured in the constructor, so a new
        // toolbar state needs a new instance.
        ActionDispatcher.UpdateToolbar(this.state, this.leading, this.trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
