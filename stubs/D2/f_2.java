// Stands for androidx.compose.material.icons (R8-merged here): I = Icons.Filled.KeyboardArrowRight; k is an outlined
// `state.value = flag` write.
package D2;

public final class f_2 {
    private f_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** an outlined `state.value = flag` write on a Compose MutableState */
    public static void k(androidx.compose.runtime.MutableState state, boolean flag) { state.setValue(Boolean.valueOf(flag)); }
}
