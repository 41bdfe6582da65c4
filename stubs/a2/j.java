// Stands for androidx.glance.unit.ResourceColorProvider (R8-renamed): a is the color resource id.
package a2;

public class j implements a_2 {
  public final int a;

  public j(int resId) {
    this.a = resId;
  }

  @Override
  public long a(android.content.Context context) {
    return n0.C_2.d(context.getColor(a) & 0xffffffffL);
  }
}
