// Stands for kotlin.io.FilesKt under an invented name: readText in UTF-8.
package files;

public final class FilesKt {
  private FilesKt() {}

  public static String readText(java.io.File file) {
    return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
  }
}
