// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed): l is invokeSuspend, i is create.
package b3;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z2.c_2<Object> {
  public i_2(int arity, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
  }

  public abstract Object l(Object result);

  public abstract Z2.c_2 i(Z2.c_2 completion, Object value);

  @Override
  protected Object invokeSuspend(Object result) {
    return l(result);
  }

  @Override
  public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return i(Z2.c_2.of(completion), value);
  }

  /** Kotlin starts a suspend lambda by invoke(receiver, completion): hand both on as the renamed types. */
  public Object invoke(Object receiver, Object completion) {
    Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope ? u3.y_2.of(receiver) : receiver;
    return ((j3.e_2) this).g(scope, Z2.c_2.of((kotlin.coroutines.Continuation) completion));
  }

  public Object invoke(Object completion) {
    return ((j3.c_2) this).h(Z2.c_2.of((kotlin.coroutines.Continuation) completion));
  }

  @Override
  public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
    return i(Z2.c_2.of(completion), null);
  }
}
