/*
 * Restart callback that, given a composer, redraws a stored modifier through one of two
 * composables chosen by mode. Mode 0 calls m3.a_2.y, and every other mode calls v2.t_2.g.
 */
package app.ui;

/** Restart lambda that recomposes a composable taking a modifier. */
public final class ForwardingContent implements j3.e_2 {
  public final int mode;
  public final g0.r_2 modifier;

  public ForwardingContent(g0.r_2 modifier, int i, int i2) {
    this.mode = i2;
    this.modifier = modifier;
  }

  @Override
  public final Object g(Object value, Object composing) {
    int mode = this.mode;
    U.p_2 composer = (U.p_2) value;
    ((Integer) composing).getClass();
    switch (mode) {
      case 0:
        {
          // Mode 0 converts the constant 1 and the other branch converts 7. Neither depends on the
          // call's second argument, which is only unboxed.
          int changed = U.c_2.G(1);
          m3.a_2.y(modifier, composer, changed);
          return V2.o_2.a;
        }
      default:
        {
          int changed = U.c_2.G(7);
          v2.t_2.g(modifier, composer, changed);
          return V2.o_2.a;
        }
    }
  }
}
