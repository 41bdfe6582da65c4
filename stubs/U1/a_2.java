// Stands for androidx.glance.color.DayNightColorProvider (R8-renamed): a is the day color, b the
// night color (packed Compose colors).
package U1;

public class a_2 implements a2.a_2 {
  public final long a;
  public final long b;

  public a_2(long day, long night) {
    this.a = day;
    this.b = night;
  }

  @Override
  public long a(android.content.Context context) {
    int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
    return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES ? b : a;
  }
}
