// Stands for androidx.glance.GlanceModifier.Companion (R8-renamed): a = the empty modifier.
package M1;

import androidx.glance.GlanceModifier;

public final class m_2 {
    public static final o_2 a = o_2.of(GlanceModifier.Companion);

    private m_2() {}
}
