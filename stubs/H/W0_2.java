// Stands for androidx.compose.foundation.text.UndoManager's session flag holder (R8 name): e = forceNextSnapshot.
package H;

public final class W0_2 {
    public boolean e;
}
