// Stands for foundation's text HandleState (library-internal).
package handles;

public enum HandleState {
  None,
  Selection,
  Cursor,
}
