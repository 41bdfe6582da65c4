/*
 * Composable content lambda that passes its stored count and action to one of two UI functions,
 * chosen by kind. Kind 0 draws TasksUiKt.FilledButton, and every other value draws
 * UiHelpersKt.acknowledgeBanner. The first argument of g is cast to the composer that both calls
 * receive.
 */
package app.ui;

import app.tasks.TasksUiKt;
import app.ui.components.UiHelpersKt;

public final class ContentRenderer implements j3.e_2 {
    public final int kind;
    public final int count;
    public final j3.a_2 content;

    public ContentRenderer(int i, j3.a_2 actionLambda, int i2, int i3) {
        // The fourth constructor argument, not the third, becomes kind.
        this.kind = i3;
        this.count = i;
        this.content = actionLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        U.p_2 composer = (U.p_2) obj;
        switch (i) {
            case 0: {
                int changed = U.c_2.G(1);
                TasksUiKt.FilledButton(this.count, this.content, composer, changed);
                return V2.o_2.a;
            }
            default: {
                int changed = U.c_2.G(1);
                UiHelpersKt.acknowledgeBanner(this.count, this.content, composer, changed);
                return V2.o_2.a;
            }
        }
    }
}
