// Stands for okhttp3.internal.platform.android.BouncyCastleSocketAdapter's companion (R8-renamed): a = factory.
package M3;

public final class h_2 {
  public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory a =
      okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory();
}
