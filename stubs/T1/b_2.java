// Stands for Glance's CheckedUncheckedColorProvider (R8-renamed): a is the checked, b the unchecked color.
package T1;

public class b_2 {
  public final a2.a_2 a;
  public final a2.a_2 b;

  public b_2(a2.a_2 checked, a2.a_2 unchecked) {
    this.a = checked;
    this.b = unchecked;
  }
}
