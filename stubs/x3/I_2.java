// Stands for kotlinx.coroutines.flow.StateFlowKt (R8-merged): b is MutableStateFlow(value).
package x3;

public final class I_2 {
  private I_2() {}

  public static T_2 b(Object value) {
    return new T_2(value);
  }
}
