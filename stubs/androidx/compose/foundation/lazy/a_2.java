// Stands for androidx.compose.foundation.lazy.LazyItemScope (R8 name).
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
}
