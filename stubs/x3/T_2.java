// Stands for kotlinx.coroutines.flow.MutableStateFlow (R8-renamed StateFlowImpl): k(expect, value)
// sets the value, i(expect, value) is compareAndSet, j(value) sets it. Hands on to a real MutableStateFlow.
package x3;

@SuppressWarnings("unchecked")
public class T_2<T> implements kotlinx.coroutines.flow.MutableStateFlow<T> {
  public final kotlinx.coroutines.flow.MutableStateFlow real;

  public T_2(T initial) {
    this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
  }

  /**
   * A null expect sets the value outright; otherwise a mismatch leaves it unchanged and the
   * dropped boolean hides that, while the library's own state update returns it.
   */
  public final void k(Object expect, Object value) {
    if (expect == null) {
      real.setValue(value);
    } else {
      real.compareAndSet(expect, value);
    }
  }

  public final boolean i(Object expect, Object value) {
    return real.compareAndSet(expect, value);
  }

  public T getValue() {
    return (T) real.getValue();
  }

  public final void j(Object value) {
    real.setValue(value);
  }

  public void setValue(Object value) {
    real.setValue(value);
  }

  public boolean compareAndSet(Object expect, Object value) {
    return real.compareAndSet(expect, value);
  }

  public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    return real.emit(value, continuation);
  }

  public boolean tryEmit(Object value) {
    return real.tryEmit(value);
  }

  public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
    return real.getSubscriptionCount();
  }

  public void resetReplayCache() {
    real.resetReplayCache();
  }

  public java.util.List getReplayCache() {
    return real.getReplayCache();
  }

  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    return real.collect(collector, continuation);
  }
}
