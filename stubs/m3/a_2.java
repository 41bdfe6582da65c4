// Stands for kotlin.ResultKt (R8-merged): m0 is throwOnFailure, P is createFailure.
package m3;

public final class a_2 {
  private a_2() {}

  public static void m0(Object result) {
    if (result instanceof V2.j) {
      throw sneaky(((V2.j) result).d);
    }
    if (result instanceof kotlin.Result.Failure) {
      throw sneaky(((kotlin.Result.Failure) result).exception);
    }
  }

  public static Object P(Throwable exception) {
    return new V2.j(exception);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
    throw (T) t;
  }
}
