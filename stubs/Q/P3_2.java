// Stands for androidx.compose.material3.ScaffoldKt (R8 name): a = Scaffold (masks as the served one).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class P3_2 {
    private P3_2() {}

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        compose.material.Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
