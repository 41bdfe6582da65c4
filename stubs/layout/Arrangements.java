// Stands for androidx.compose.foundation.layout.Arrangement under an invented name: DEFAULT is a row's default, Start.
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangements() {}
}
