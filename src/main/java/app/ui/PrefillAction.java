/*
 * Zero-argument action that hides valueState through RecurrenceKt.setStateValue and then, if the
 * item has a key, passes that key with a Boolean to onValueChange. Mode 0 reads item.http and
 * sends TRUE; any other mode reads item.httpUrl and sends FALSE.
 */
package app.ui;

import app.valnevio.sync.TaskCardState;

/** Hides the state and passes the item's key to the callback with TRUE (mode 0) or FALSE. */
public final class PrefillAction implements j3.a_2 {
  public final int mode;
  public final TaskCardState item;
  public final U.Z_2 valueState;
  public final j3.e_2 onValueChange;

  public PrefillAction(TaskCardState taskCardState, U.Z_2 valueState, j3.e_2 onValueChange, int mode) {
    this.mode = mode;
    this.item = taskCardState;
    this.valueState = valueState;
    this.onValueChange = onValueChange;
  }

  @Override
  public final Object a() {
    switch (this.mode) {
      case 0:
        {
          RecurrenceKt.setStateValue(this.valueState, false);
          String key = this.item.http;
          // The state is hidden even when the key is null; only the callback call is skipped.
          if (key != null) {
            this.onValueChange.g(key, Boolean.TRUE);
          }
          return V2.o_2.a;
        }
      default:
        {
          RecurrenceKt.setStateValue(this.valueState, false);
          String key = this.item.httpUrl;
          if (key != null) {
            this.onValueChange.g(key, Boolean.FALSE);
          }
          return V2.o_2.a;
        }
    }
  }
}
