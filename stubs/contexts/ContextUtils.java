// Stands for CoroutineContext.plus under an invented name.
package contexts;

public final class ContextUtils {
  private ContextUtils() {}

  public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
    return first.plus(second);
  }
}
