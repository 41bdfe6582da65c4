// Stands for androidx.compose.ui.Modifier (R8 name); d = then.
package g0;

import androidx.compose.ui.Modifier;

/** Every other name the code uses for Modifier is a super-interface, so one value serves all. */
public interface r_2 extends Modifier {

    default r_2 d(Modifier other) {
        return then(other);
    }

    @Override
    default r_2 then(Modifier other) {
        Modifier self = this; // read as Modifier: the served value behind a proxy is no r_2
        return of(adapt.Adapt.real(self).then(adapt.Adapt.real(other)));
    }

    /** A served modifier under this name. */
    static r_2 of(Modifier modifier) {
        if (modifier == Modifier.Companion) return o_2.a;
        return adapt.Adapt.as(r_2.class, modifier);
    }
}
