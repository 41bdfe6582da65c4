// Stands for androidx.glance.GlanceModifier (R8-renamed; d is then); served modifiers are shown under this name.
package M1;

import androidx.glance.GlanceModifier;

public interface o_2 extends GlanceModifier {
    /** A served modifier under this name. */
    static o_2 of(GlanceModifier modifier) {
        return adapt.Adapt.as(o_2.class, modifier);
    }

    /** then(other) */
    default o_2 d(GlanceModifier other) {
        return of(then(other));
    }
}
