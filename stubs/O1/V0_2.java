// Stands for Glance's TranslationContext (R8-renamed): a is the context.
package O1;

public class V0_2 {
  public final android.content.Context a;

  public V0_2(android.content.Context context) {
    this.a = context;
  }
}
