// Stands for R8-merged library statics under an invented name: getMoreHorizIcon is Icons.Filled.MoreHoriz (not in the
// served core icon set, so MoreVert stands in); setFlag is an outlined `state.value = flag` write.
package app.util;

public final class ActionDispatcher {
    private ActionDispatcher() {}

    public static androidx.compose.ui.graphics.vector.ImageVector getMoreHorizIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void setFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
