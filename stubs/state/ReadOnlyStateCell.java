// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name.
package state;

public final class ReadOnlyStateCell extends x3.D_2<Object> {
  public ReadOnlyStateCell(StateCell cell) {
    super(cell);
  }
}
