package app.ui;

// The frame the composable slot bodies written in this project share: it serves both slot shapes, (composer,
// changed) and (scope, composer, changed), skips when nothing changed and the composer may skip, and leaves each
// class its body.
public abstract class SlotBody implements j3.e_2, j3.f_2 {
    // Draws the body; not called when the composer skips.
    protected abstract void body(U.p_2 composer);

    // The scope shape hands on to the plain one, its flags shifted past the scope's.
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return g(composer, ((Number) changed).intValue() >> 3);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return draw((U.p_2) composer, (((Number) changed).intValue() & 3) == 2);
    }

    final Object draw(U.p_2 composer, boolean unchanged) {
        if (unchanged && composer.B()) {
            composer.R();
        } else {
            body(composer);
        }
        return V2.o_2.a;
    }

    // Bodies written for the scope shape, which skip on its own flags (scope unread, content unchanged).
    public abstract static class Scoped extends SlotBody {
        @Override
        public final Object f(Object scope, Object composer, Object changed) {
            return draw((U.p_2) composer, (((Number) changed).intValue() & 17) == 16);
        }
    }
}
