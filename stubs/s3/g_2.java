// Stands for kotlin.text.Regex (R8-renamed); hands on to the real Regex.
package s3;

public final class g_2 {
  public final kotlin.text.Regex real;

  public g_2(String pattern) {
    this.real = new kotlin.text.Regex(pattern);
  }

  public final boolean matches(CharSequence input) {
    return real.matches(input);
  }
}
