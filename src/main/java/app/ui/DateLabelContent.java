/*
 * Draws a timestamp as a label: g passes the text from SharedUiKt.formatMinutes(timestamp) to
 * Q.T4.b. When the second argument's low two bits equal 2 and composer.B() returns true, it calls
 * composer.R() instead.
 */
package app.ui;

import app.ui4.SharedUiKt;

public final class DateLabelContent implements j3.e_2 {
   public final long timestamp;

   public DateLabelContent(long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public final Object g(Object obj, Object obj2) {
      U.p_2 composer = (U.p_2) obj;
      if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
         Q.T4.b(SharedUiKt.formatMinutes(timestamp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.R();
      }
      return V2.o_2.a;
   }
}
