// Stands for okhttp3.internal.platform.android.ConscryptSocketAdapter's companion (R8-renamed): a = factory.
package M3;

public final class k_2 {
  public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory a =
      okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory();
}
