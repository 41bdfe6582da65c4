// Stands for androidx.compose.foundation.lazy.LazyListState under an invented name: the served state.
package compose.lazy;

public final class ListScrollState {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public ListScrollState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }
}
