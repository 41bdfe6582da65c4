package app.ui;

// The frame the composable slot bodies written in this project share: it serves both slot shapes, (composer,
// changed) and (scope, composer, changed), skips when nothing changed and the composer may skip, and leaves each
// class its body.
public abstract class SlotBody extends ScopeSlotBody implements j3.e_2 {
    // The scope shape hands on to the plain one, its flags shifted past the scope's.
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, ((Number) changed).intValue() >> 3);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return draw((U.p_2) composer, (((Number) changed).intValue() & 3) == 2);
    }
}
