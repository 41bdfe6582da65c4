// Stands for androidx.compose.foundation.lazy.LazyItemScope (R8 name): a() = Modifier.fillParentMaxSize().
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
    default g0.r_2 a() {
        return g0.r_2.of(fillParentMaxSize(androidx.compose.ui.Modifier.Companion, 1f));
    }
}
