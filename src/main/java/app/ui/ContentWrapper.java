/*
 * Re-invokes W2.A_2.q with the two saved flags and the content lambda when called with a composer.
 * The second argument is only unboxed as an Integer.
 */
package app.ui;

/** Restart lambda for a composable taking two flags and a content lambda. */
public final class ContentWrapper implements j3.e_2 {
  public final boolean showIcon;
  public final boolean enabled;
  public final j3.c_2 content;
  public final int flags;

  public ContentWrapper(boolean showIcon, boolean enabled, j3.c_2 content, int flags) {
    this.showIcon = showIcon;
    this.enabled = enabled;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object g(Object composer, Object composing) {
    U.p_2 composer3 = (U.p_2) composer;
    ((Integer) composing).getClass();
    // The lowest bit is forced on before conversion, so flags of 6 become 7.
    int i = U.c_2.G(flags | 1);
    W2.A_2.q(showIcon, enabled, content, composer3, i);
    return V2.o_2.a;
  }
}
