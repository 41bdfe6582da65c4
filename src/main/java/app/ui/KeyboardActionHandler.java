/*
 * A one-argument callback whose mode decides how its argument triggers onAction. Modes 0, 2 and 3
 * reject a null argument and then always run onAction. Mode 1 also rejects null but allows
 * onAction itself to be null. Any other mode expects an Integer and runs onAction only when that
 * Integer is -1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1, j3.c_2 {
   public final int mode;
   public final Function0 onAction;

   /**
    * onAction may be null only in mode 1; the other modes call it without a check.
    */
   public KeyboardActionHandler(int mode, Function0 onAction) {
      this.mode = mode;
      this.onAction = onAction;
   }

   // The renamed one-argument form: the keyboard actions (H.e0_2) call it as j3.c_2.
   @Override
   public final Object h(Object argument) {
      return invoke(argument);
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.mode) {
         case 0: {
            // The name given to checkNotNullParameter is only used in the exception message when
            // argument is null.
            Intrinsics.checkNotNullParameter(argument, "$this$KeyboardActions");
            this.onAction.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(argument, "$this$KeyboardActions");
            Function0 action = this.onAction;
            if (action != null) {
               action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Mode 2 behaves like modes 0 and 3 except for the parameter name reported on null.
            Intrinsics.checkNotNullParameter(argument, "it");
            this.onAction.invoke();
            return Unit.INSTANCE;
         }
         case 3: {
            Intrinsics.checkNotNullParameter(argument, "$this$KeyboardActions");
            this.onAction.invoke();
            return Unit.INSTANCE;
         }
         default: {
            // Example: -1 runs onAction, and 0 or 6 do nothing. A non-Integer argument throws
            // ClassCastException and a null one throws when unboxed.
            if (((Integer)argument).intValue() == -1) {
               this.onAction.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
