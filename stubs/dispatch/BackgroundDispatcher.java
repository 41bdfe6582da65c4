// Stands for kotlinx.coroutines.Dispatchers.IO under an invented name.
package dispatch;

public final class BackgroundDispatcher {
  public static final kotlin.coroutines.CoroutineContext instance = kotlinx.coroutines.Dispatchers.getIO();

  private BackgroundDispatcher() {}
}
