// Stands for androidx.compose.foundation.ScrollState under an invented name; hands on to a real one.
package scrolling;

public class ScrollState {
  public final androidx.compose.foundation.ScrollState real;

  public ScrollState(int initial) {
    this.real = new androidx.compose.foundation.ScrollState(initial);
  }
}
