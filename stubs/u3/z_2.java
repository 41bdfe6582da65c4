// Stands for kotlinx.coroutines.CoroutineStart (R8-renamed).
package u3;

public final class z_2 {
  public static final z_2 DEFAULT = new z_2(kotlinx.coroutines.CoroutineStart.DEFAULT);
  public static final z_2 LAZY = new z_2(kotlinx.coroutines.CoroutineStart.LAZY);
  public static final z_2 ATOMIC = new z_2(kotlinx.coroutines.CoroutineStart.ATOMIC);
  public static final z_2 UNDISPATCHED = new z_2(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

  public final kotlinx.coroutines.CoroutineStart real;

  private z_2(kotlinx.coroutines.CoroutineStart real) {
    this.real = real;
  }
}
