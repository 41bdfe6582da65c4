// Stands for androidx.compose.runtime.CompositionLocalMap under an invented name (the composer's current locals, U.k0_2).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
