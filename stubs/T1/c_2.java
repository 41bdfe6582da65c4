// Stands for Glance's compound-button state sets (R8-renamed): a is the checked state set.
package T1;

public final class c_2 {
  public static final int[] a = {android.R.attr.state_checked};

  private c_2() {}
}
