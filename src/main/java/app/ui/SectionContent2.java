/*
 * Composable body that forwards a stored Function0 to one of eight composables chosen by mode. The
 * changed argument it receives is ignored; each branch instead passes a fixed value through
 * updateChangedFlags, so the callee never skips work based on this caller's flags.
 */
package app.ui;

import app.valnevio.ui3.UiComponents;
import app.valnevio.ui.ValnevioComposablesKt;
import app.tasks.TasksUiKt;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widget.WidgetContentKt;

public final class SectionContent2 implements Function2 {
    /**
     * 0 to 6 pick the named branches, and 7 or any other value falls to calendarPicker.
     */
    public final int mode;
    public final Function0 content;

    public SectionContent2(int i, int mode, Function0 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The fixed flag inputs per mode are 1, 7, 1, 55, 1, 7, 1 and 1; if a callee's parameters
        // change, its value must change with them.
        switch (i) {
            case 0: {
                // Starting from a fixed constant, rather than from the incoming flags, keeps this
                // call's flags independent of the caller's.
                int flags = ComposeRuntime.updateChangedFlags(1);
                ValnevioComposablesKt.ShowCloseDialog(this.content, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposeRuntime.updateChangedFlags(7);
                WidgetContentKt.languageDialog(this.content, composer, flags);
                break;
            }
            case 2: {
                int flags = ComposeRuntime.updateChangedFlags(1);
                TasksUiKt.SettingsSection(this.content, composer, flags);
                break;
            }
            case 3: {
                // 55 is the only value here above 7; the locale picker is the only branch that
                // uses it.
                int flags = ComposeRuntime.updateChangedFlags(55);
                TasksUiKt.LocalePicker(this.content, composer, flags);
                break;
            }
            case 4: {
                int flags = ComposeRuntime.updateChangedFlags(1);
                CloseDialogs.showCloseDialog(this.content, composer, flags);
                break;
            }
            case 5: {
                int flags = ComposeRuntime.updateChangedFlags(7);
                WidgetContentKt.menuHost(this.content, composer, flags);
                break;
            }
            case 6: {
                int flags = ComposeRuntime.updateChangedFlags(1);
                UiComponents.ActionButton(this.content, composer, flags);
                break;
            }
            // Catches any mode outside 0 to 6, including negative values.
            default: {
                int flags = ComposeRuntime.updateChangedFlags(1);
                WidgetContentKt.calendarPicker(this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
