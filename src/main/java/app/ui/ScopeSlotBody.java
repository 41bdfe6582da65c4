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

    // The pieces the bodies draw most: a string resource as text, an icon with or without a description, the back and add icons.
    static void label(int text, U.p_2 composer) {
        Q.T4.b(a.a_2.a0(text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void icon(Object vector, U.p_2 composer) {
        Q.k2_2.b(vector, null, null, 0L, composer, 48, 12);
    }

    static void icon(Object vector, int description, U.p_2 composer) {
        Q.k2_2.b(vector, a.a_2.a0(description, composer), null, 0L, composer, 0, 12);
    }

    static void backIcon(U.p_2 composer) {
        Q.k2_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), a.a_2.a0(app.valnevio.tasks.R.string.lambdas_back, composer), null, 0L, composer, 0, 12);
    }

    static void addIcon(U.p_2 composer) {
        Q.k2_2.b(v2.t_2.m0(), a.a_2.a0(app.valnevio.tasks.R.string.add, composer), null, 0L, composer, 0, 12);
    }
}
