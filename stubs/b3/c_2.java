// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed): l(result) is invokeSuspend.
package b3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z2.c_2<Object> {
  public c_2(kotlin.coroutines.Continuation completion) {
    super(completion);
  }

  public abstract Object l(Object result);

  @Override
  protected Object invokeSuspend(Object result) {
    return l(result);
  }
}
