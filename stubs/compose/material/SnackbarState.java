// Stands for androidx.compose.material3.SnackbarHostState under an invented name (R8 Q.p4): the served state.
package compose.material;

public final class SnackbarState {
    public final androidx.compose.material3.SnackbarHostState real = new androidx.compose.material3.SnackbarHostState();
}
