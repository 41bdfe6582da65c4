/*
 * Turns a text field's keyboard action or value callback, depending on mode, into a call of
 * onAction. Mode 0 forwards textState's current text, and mode 1 forwards it only when s3.i_2.S
 * returns false for it. Any other mode forwards its own String argument, and only while textState
 * holds false.
 */
package app.ui;

public final class TextFieldActionHandler2 implements j3.c_2 {
   public final int mode;
   public final j3.c_2 onAction;
   public final U.Z_2 textState;

   public TextFieldActionHandler2(j3.c_2 onAction, U.Z_2 textState, int mode) {
      this.mode = mode;
      this.onAction = onAction;
      this.textState = textState;
   }

   @Override
   public final Object h(Object obj) {
      V2.o_2 unit = V2.o_2.a;
      j3.c_2 onAction = this.onAction;
      // textState holds a String in modes 0 and 1 but a Boolean in the other mode, so its cast
      // must match the mode.
      U.V0_2 textState = this.textState;
      switch (mode) {
         case 0:
            k3.k_2.e((H.d0_2) obj, "$this$KeyboardActions");
            onAction.h((String) textState.getValue());
            break;
         case 1:
            k3.k_2.e((H.d0_2) obj, "$this$KeyboardActions");
            if (!s3.i_2.S((String) textState.getValue())) {
               onAction.h((String) textState.getValue());
            }
            break;
         default:
            String str = (String) obj;
            k3.k_2.e(str, "it");
            int defaultIndex = TodoItemRowKt.DefaultIndex;
            if (!((Boolean) textState.getValue())) {
               onAction.h(str);
            }
      }
      return unit;
   }
}
