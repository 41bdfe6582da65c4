// Stands for androidx.glance.unit.ColorProvider (R8-renamed): a(context) is getColor, as a packed Compose color.
package a2;

public interface a_2 {
  long a(android.content.Context context);
}
