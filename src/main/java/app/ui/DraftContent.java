/*
 * Two composable content lambdas for a draft screen, chosen by mode. Any nonzero mode draws
 * ScaffoldHost.topBar with tasksRoute and passes in a remembered mode 0 instance that shares the
 * same lambda and draft. Mode 0 draws a simpleButton given lambda, enabled only while the draft is
 * not sending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBlock;
import lambdas.ComposableFactory;
import material.DividerHost;
import material.ScaffoldHost;
import app.valnevio.report.DraftState;
import runtime.UiComposer;

public final class DraftContent implements Function2 {

    public final int mode;
    public final Function0 lambda;
    public final DraftState draft;

    public DraftContent(Function0 lambda, DraftState draft, int mode) {
        this.mode = mode;
        this.lambda = lambda;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // While draft.sending is true the button is disabled, so lambda cannot be
                    // triggered again mid-send.
                    boolean enabled = !this.draft.sending;
                    c0.d_2 settingsRoute = NavRoutes.settingsRoute;
                    DividerHost.simpleButton(this.lambda, null, enabled, null, settingsRoute, composer, 196608, 26);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    c0.d_2 tasksRoute = NavRoutes.tasksRoute;
                    DraftState draft = this.draft;
                    // The nested mode 0 lambda goes through ComposableFactory.rememberBlock under
                    // a fixed key rather than being built fresh on every call.
                    ScaffoldHost.topBar(tasksRoute, null, ComposableFactory.rememberBlock(1816362805, new DraftContent(this.lambda, draft, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return Unit.INSTANCE;
        }
    }
}
