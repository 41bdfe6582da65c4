// Stands for androidx.core.os.BundleKt (R8-renamed): g is bundleOf.
package e;

public final class c_2 {
  private c_2() {}

  public static android.os.Bundle g(kotlin.Pair[] pairs) {
    return androidx.core.os.BundleKt.bundleOf(pairs);
  }
}
