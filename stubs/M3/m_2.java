// Stands for okhttp3.internal.platform.android.DeferredSocketAdapter (R8-renamed).
package M3;

public final class m_2 extends n_2 {
  public m_2(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
    super(new okhttp3.internal.platform.android.DeferredSocketAdapter(factory));
  }
}
