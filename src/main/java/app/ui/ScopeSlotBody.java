package app.ui;

// The frame the composable slot bodies of the scope shape (scope, composer, changed) written in this project share:
// they skip on that shape's flags (scope unread, content unchanged) when the composer may skip, and leave each class
// its body. Only that shape: a composable lambda takes its block's arity from the lowest shape it serves.
public abstract class ScopeSlotBody implements j3.f_2 {
    // Draws the body; not called when the composer skips.
    protected abstract void body(U.p_2 composer);

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return draw((U.p_2) composer, (((Number) changed).intValue() & 17) == 16);
    }

    final Object draw(U.p_2 composer, boolean unchanged) {
        if (unchanged && composer.B()) {
            composer.R();
        } else {
            body(composer);
        }
        return V2.o_2.a;
    }
}
