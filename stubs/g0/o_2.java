// Stands for androidx.compose.ui.Modifier.Companion (R8 name); a = the empty modifier.
package g0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The other names of Modifier.Companion are its super-interfaces, each with the same INSTANCE. */
public final class o_2 implements r_2, ui.ModifierCompanion, compose.ui.ModifierCompanion,
        modifier.ModifierCompanion, app.ui.core.ModifierCompanion, uicore.ModifierCompanion,
        compose.ui.BaseModifier {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public r_2 then(Modifier other) {
        return r_2.of(adapt.Adapt.real(other));
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
