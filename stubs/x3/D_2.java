// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (R8-renamed): a read-only view of d.
package x3;

@SuppressWarnings("unchecked")
public class D_2<T> implements kotlinx.coroutines.flow.StateFlow<T> {
  public final kotlinx.coroutines.flow.StateFlow d;
  public final kotlinx.coroutines.flow.StateFlow flow;

  /**
   * Unlike the library's ReadonlyStateFlow, this takes no job and offers no fuse.
   */
  public D_2(kotlinx.coroutines.flow.StateFlow flow) {
    this.d = flow;
    this.flow = flow;
  }

  public T getValue() {
    return (T) d.getValue();
  }

  public java.util.List getReplayCache() {
    return d.getReplayCache();
  }

  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    return d.collect(collector, continuation);
  }
}
