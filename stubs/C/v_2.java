// Stands for androidx.glance.semantics.SemanticsPropertyKey (R8-renamed; key is the served key it stands for). R8 merged
// here too EmojiCompat.SpanFactory's name and k() = okhttp3.internal.platform.android.Android10SocketAdapter.isSupported().
package C;

public class v_2 {
  public final Object key;

  public v_2(Object key) {
    this.key = key;
  }

  public static boolean k() {
    return okhttp3.internal.platform.android.Android10SocketAdapter.Companion.isSupported();
  }
}
