// Stands for kotlin.io.FilesKt (R8-renamed): r/u readText, v/w writeText or writeBytes, q copyTo.
package g3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {}

    public static String r(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    public static String u(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    public static void v(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }

    public static void v(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }

    public static void w(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }

    public static File q(File source, File target) { return FilesKt.copyTo(source, target, false, 8192); }
}
