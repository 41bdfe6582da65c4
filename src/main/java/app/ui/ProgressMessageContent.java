/*
 * Composable body that draws one message as text, passing the stored long into the same argument
 * position.
 */
package app.ui;

import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.MaterialText;

public final class ProgressMessageContent implements Function2 {
    public final long durationMillis;
    public final String message;

    public ProgressMessageContent(String message, long durationMillis) {
        this.message = message;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The long goes into the third argument, the position where ItemTitleContent mode 0
            // passes the scheme's textColor.
            MaterialText.text(this.message, null, this.durationMillis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
