// Stands for androidx.compose.material3.ScaffoldKt under an invented name (R8 Q.P3_2): scaffold = Scaffold (masks as the served one).
package compose.material;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scaffolds {
    private Scaffolds() {}

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Served.call(ScaffoldKt.class, "Scaffold-TvnljyQ", Adapt.real(modifier), topBar, bottomBar, snackbarHost,
                floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
                composer, changed, defaults);
    }
}
