/*
 * Rejects every plain file; a directory passes only when the s3.p_2.H check of its name against
 * "." returns false.
 */
package app.valnevio.report;

import java.io.File;
import java.io.FileFilter;

public final class VisibleDirectoryFilter implements FileFilter {
  public final boolean accept(File file) {
    if (file.isDirectory()) {
      String name = file.getName();
      k3.k_2.d(name, "getName(...)");
      if (!s3.p_2.H(name, ".", false)) {
        return true;
      }
    }
    return false;
  }
}
