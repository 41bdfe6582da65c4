// Stands for kotlin.io.TextStreamsKt (R8-merged statics): p = readText.
package f1;

public final class e_2 {
    private e_2() {}

    public static String p(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
