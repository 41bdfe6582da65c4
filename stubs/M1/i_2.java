// Stands for androidx.glance.Emittable (R8-renamed): a = copy, b = setModifier, c = getModifier.
package M1;

import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;

/** The app's emittables implement the renamed members; the served ones hand on to them. */
public interface i_2 extends Emittable {
    i_2 a();

    void b(o_2 modifier);

    o_2 c();

    @Override
    default Emittable copy() {
        return a();
    }

    @Override
    default GlanceModifier getModifier() {
        return c();
    }

    @Override
    default void setModifier(GlanceModifier modifier) {
        b(o_2.of(modifier));
    }
}
