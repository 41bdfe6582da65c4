/*
 * Turns a two-argument handler into a no-argument action: each mode calls the handler with the
 * stored string and null, then returns the unit value.
 */
package app.ui;

public final class InvokeWithArgAction implements j3.a_2 {
   public final int mode;
   public final j3.e_2 handler;
   public final String argument;

   public InvokeWithArgAction(j3.e_2 handler, String argument, int mode) {
      this.mode = mode;
      this.handler = handler;
      this.argument = argument;
   }

   @Override
   public final Object a() {
      switch(this.mode) {
      case 0:
      default:
         this.handler.g(this.argument, null);
         return V2.o_2.a;
      }
   }
}
