// Stands for androidx.compose.runtime.DisposableEffectScope (R8-renamed): the receiver of a disposable effect (U.c_2.b).
package U;

public final class G_2 {
}
