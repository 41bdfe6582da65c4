// Stands for foundation's LazyLayoutPinnableItem (R8 name; a = pin, b = release): keeps a lazy row composed while pinned, handing on to the served PinnableContainer.
package D;

import androidx.compose.ui.layout.PinnableContainer;

public final class U_2 {
    public final PinnableContainer real;
    private PinnableContainer.PinnedHandle handle;

    public U_2(PinnableContainer real) {
        this.real = real;
    }

    public U_2 a() {
        if (handle == null) handle = real.pin();
        return this;
    }

    public void b() {
        if (handle != null) handle.release();
        handle = null;
    }
}
