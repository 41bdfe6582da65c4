/*
 * Shared singleton action whose invoke and a() both do nothing and return Unit, for callers that
 * need a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0, j3.a_2 {
    public final Object a() { return invoke(); }
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
