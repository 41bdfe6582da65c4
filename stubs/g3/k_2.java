// Stands for kotlin.io.FilesKt (R8-merged): q copyTo, r deleteRecursively, u readText, w writeText.
package g3;

public final class k_2 {
  private k_2() {}

  public static java.io.File q(java.io.File source, java.io.File target) {
    return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
  }

  public static boolean r(java.io.File file) {
    return kotlin.io.FilesKt.deleteRecursively(file);
  }

  public static String u(java.io.File file) {
    return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
  }

  public static void w(java.io.File file, String text) {
    kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
  }

  /** writeText / writeBytes */
  public static void v(java.io.File file, String text) {
    kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
  }

  public static void v(java.io.File file, byte[] bytes) {
    kotlin.io.FilesKt.writeBytes(file, bytes);
  }
}
