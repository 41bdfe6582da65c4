// Stands for androidx.compose.ui.Alignment under an invented name: contentAlignment is a Box's default, TopStart.
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

    private Alignment() {}
}
