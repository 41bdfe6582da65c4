// Stands for androidx.compose.foundation.lazy.LazyListState under an app package name; hands on to a real one.
package app.misc;

public class ItemStore {
  public final androidx.compose.foundation.lazy.LazyListState real;

  public ItemStore(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    this.real = new androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
  }

  /** snapToItemIndex: moves to the item at once. */
  public void jumpToIndex(int index) {
    real.requestScrollToItem(index, 0);
  }

  public Object scroll(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
    return real.scroll(priority, block, continuation);
  }
}
