// Stands for kotlinx.coroutines.NonCancellable (R8-renamed); e is the instance.
package u3;

public final class p0_2 {
  public static final kotlin.coroutines.CoroutineContext e = kotlinx.coroutines.NonCancellable.INSTANCE;

  private p0_2() {}
}
