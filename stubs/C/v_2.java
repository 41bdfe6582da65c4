// Stands for androidx.emoji2.text.EmojiCompat.SpanFactory (R8-renamed); R8 merged here too
// k() = okhttp3.internal.platform.android.Android10SocketAdapter.isSupported().
package C;

public class v_2 {
  public static boolean k() {
    return okhttp3.internal.platform.android.Android10SocketAdapter.Companion.isSupported();
  }
}
