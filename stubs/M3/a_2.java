// Stands for okhttp3.internal.platform.android.Android10SocketAdapter (R8-renamed).
package M3;

public final class a_2 extends n_2 {
  public a_2() {
    super(new okhttp3.internal.platform.android.Android10SocketAdapter());
  }
}
