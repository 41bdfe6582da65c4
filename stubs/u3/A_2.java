// Stands for kotlinx.coroutines.BuildersKt (R8-merged): u is launch with a default mask.
package u3;

public final class A_2 {
  private A_2() {}

  public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, z_2 start, kotlin.jvm.functions.Function2 block, int mask) {
    if ((mask & 1) != 0 || context == null) {
      context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
    kotlinx.coroutines.CoroutineStart realStart = (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.real;
    return kotlinx.coroutines.BuildersKt.launch(scope, context, realStart, block);
  }
}
