// Stands for androidx.glance.GlanceModifier.Element (R8-renamed).
package M1;

public interface n_2 {
}
