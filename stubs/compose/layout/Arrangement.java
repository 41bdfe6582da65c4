// Stands for androidx.compose.foundation.layout.Arrangement under a second invented name (R8 z.j); shares Arrangements' values.
package compose.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;

    private Arrangement() {}
}
