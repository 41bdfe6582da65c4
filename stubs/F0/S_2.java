// Stands for an R8 outline helper (hash combining): d(s, h, m) is (h + s.hashCode()) * m.
// Also the outlined composer steps: end the group, start the next replace group, then read or compare (U.p_2 names).
package F0;

public final class S_2 {
  private S_2() {}

  public static int d(String value, int hash, int multiplier) {
    return (hash + value.hashCode()) * multiplier;
  }

  /** end(isNode); startReplaceGroup(key); rememberedValue() */
  public static Object j(int key, U.p_2 composer, boolean isNode) {
    composer.p(isNode);
    composer.Y(key);
    return composer.L();
  }

  /** end(isNode); startReplaceGroup(key); changed(value) */
  public static boolean w(U.p_2 composer, boolean isNode, int key, Object value) {
    composer.p(isNode);
    composer.Y(key);
    return composer.g(value);
  }

  /** end(isNode); startReplaceGroup(key); changedInstance(value) */
  public static boolean v(U.p_2 composer, boolean isNode, int key, Object value) {
    composer.p(isNode);
    composer.Y(key);
    return composer.i(value);
  }

  /** startReplaceGroup(key); stringResource(id); end(isNode) */
  public static String m(U.p_2 composer, int key, int id, U.p_2 same, boolean isNode) {
    composer.Y(key);
    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, same, 0);
    composer.p(isNode);
    return text;
  }
}
