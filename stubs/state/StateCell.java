// Stands for kotlinx.coroutines.flow.MutableStateFlow under an invented name: updateState(expect, value) sets the value.
package state;

public class StateCell extends x3.T_2 {
  public StateCell(Object initial) {
    super(initial);
  }

  public final void updateState(Object expect, Object value) {
    setValue(value);
  }
}
