package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared stateless callback that does nothing and returns Unit.
 */
public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
