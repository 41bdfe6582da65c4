// Stands for androidx.compose.foundation.lazy.grid.LazyGridState under an invented name; hands on to a real one.
package lazygrid;

public class GridState {
    public final androidx.compose.foundation.lazy.grid.LazyGridState real;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new androidx.compose.foundation.lazy.grid.LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
