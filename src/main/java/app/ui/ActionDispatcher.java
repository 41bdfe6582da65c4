/*
 * Turns a zero-argument call into a callback invocation chosen by mode. Some modes forward the
 * current value of valueState, and others first reset the state and then send a fixed value. The
 * first constructor always fixes mode 3, while the second takes the mode from its caller. Every
 * branch returns V2.o_2.a.
 */
package app.ui;

import app.valnevio.commands.RepeatPreview;

import java.util.List;

/** Passes the state's value, or a fixed action, to the callback. */
public final class ActionDispatcher implements j3.a_2 {
  public final int mode;
  public final U.Z_2 valueState;
  public final j3.c_2 callback;

  public ActionDispatcher(U.Z_2 valueState, j3.c_2 action) {
    this.mode = 3;
    this.valueState = valueState;
    this.callback = action;
  }

  public ActionDispatcher(j3.c_2 action, U.Z_2 valueState, int i) {
    this.mode = i;
    this.callback = action;
    this.valueState = valueState;
  }

  @Override
  public final Object a() {
    V2.o_2 unit = V2.o_2.a;
    j3.c_2 callback = this.callback;
    U.Z_2 valueState = this.valueState;
    // Modes 0, 1 and 2 behave identically, and any mode above 6 falls through to default.
    switch (mode) {
      case 0:
        {
          callback.h((String) valueState.getValue());
          return unit;
        }
      case 1:
        {
          callback.h((String) valueState.getValue());
          return unit;
        }
      case 2:
        {
          callback.h((String) valueState.getValue());
          return unit;
        }
      case 3:
        {
          List weekdays = RecurrenceKt.weekdays;
          RepeatPreview preview = (RepeatPreview) valueState.getValue();
          // A null preview sends nothing, so the callback only ever receives the rule of a present
          // RepeatPreview.
          if (preview != null) {
            callback.h(preview.rule);
          }
          return unit;
        }
      case 4:
        {
          RecurrenceKt.setStateValue(valueState, false);
          callback.h(Boolean.TRUE);
          return unit;
        }
      case 5:
        {
          RecurrenceKt.setStateValue(valueState, false);
          callback.h("create_next");
          return unit;
        }
      case 6:
        {
          List weekdays = RecurrenceKt.weekdays;
          // Unlike modes 4 and 5, this branch writes FALSE straight to the state instead of going
          // through RecurrenceKt.setStateValue.
          valueState.setValue(Boolean.FALSE);
          callback.h("stop");
          return unit;
        }
      default:
        {
          callback.h(s3.i_2.h0((String) valueState.getValue()).toString());
          // The state is cleared only after the callback has received the converted text, so the
          // callback sees the old value.
          valueState.setValue("");
          return unit;
        }
    }
  }
}
