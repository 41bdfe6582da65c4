// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an invented name.
package state;

public final class StateCells {
  private StateCells() {}

  public static StateCell create(Object initial) {
    return new StateCell(initial);
  }
}
