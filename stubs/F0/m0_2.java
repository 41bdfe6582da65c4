// Stands for androidx.compose.ui.platform.UriHandler (R8 name): a = openUri.
package F0;

public interface m0_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) { openUri(uri); }
}
