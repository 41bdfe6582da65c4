// Stands for okhttp3.internal.platform.android.AndroidSocketAdapter's companion (R8-renamed): f = playProviderFactory.
package M3;

public final class f_2 {
  public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory f =
      okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory();
}
