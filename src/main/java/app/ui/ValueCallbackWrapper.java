/*
 * Wraps each value handed to h in an event object and forwards it to onValue. In mode 0 text
 * becomes a TextInputEvent with 6; a Boolean becomes a ConfigUpdater tagged 1 in mode 1 and 0 in
 * any other mode. A null Boolean fails on unboxing.
 */
package app.ui;

public final class ValueCallbackWrapper implements j3.c_2 {
   public final int mode;
   public final j3.c_2 onValue;

   public ValueCallbackWrapper(j3.c_2 onValue, int mode) {
      this.mode = mode;
      this.onValue = onValue;
   }

   @Override
   public final Object h(Object obj) {
      switch (mode) {
         case 0:
            String str = (String) obj;
            k3.k_2.e(str, "text");
            onValue.h(new TextInputEvent(str, 6));
            return V2.o_2.a;
         case 1:
            Boolean bool = (Boolean) obj;
            onValue.h(new ConfigUpdater(1, bool.booleanValue()));
            return V2.o_2.a;
         default:
            Boolean bool2 = (Boolean) obj;
            onValue.h(new ConfigUpdater(0, bool2.booleanValue()));
            return V2.o_2.a;
      }
   }
}
