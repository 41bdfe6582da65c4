package app.ui;

// The Clear icon body ChecklistIcons holds (not in the first commit; its name tells the icon).
public final class ClearIconContent implements j3.e_2 {
    public static final ClearIconContent clear = new ClearIconContent();

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Q.k2_2.b(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return V2.o_2.a;
    }
}
