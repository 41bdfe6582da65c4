// Stands for androidx.core.widget.RemoteViewsCompat (R8-renamed): d sets an int, f a day/night color pair.
package z1;

public final class m_2 {
  private m_2() {}

  public static void d(android.widget.RemoteViews views, int viewId, String method, int value) {
    views.setInt(viewId, method, value);
  }

  public static void f(android.widget.RemoteViews views, int viewId, String method, int day, int night) {
    if (android.os.Build.VERSION.SDK_INT >= 31) {
      views.setColorInt(viewId, method, day, night);
    } else {
      views.setInt(viewId, method, day);
    }
  }
}
