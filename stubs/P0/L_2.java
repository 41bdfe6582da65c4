// Stands for androidx.compose.ui.text.TextRange's statics (R8 name): a = equals of two packed ranges.
package P0;

public final class L_2 {
    private L_2() {}

    public static boolean a(long first, long second) { return first == second; }
}
