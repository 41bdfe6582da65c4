// Stands for androidx.savedstate's SavedStateRegistry implementation (R8-renamed fields): a is the
// owner, c the lock, d the providers, e attached, f the restored state, g restored.
package m2;

public class a_2 {
  public Object a;
  public final Object c = new Object();
  public final java.util.Map d = new java.util.LinkedHashMap();
  public boolean e;
  public android.os.Bundle f;
  public boolean g;

  public a_2(Object owner) {
    this.a = owner;
  }

  /** performAttach */
  public void a() {
    this.e = true;
  }
}
