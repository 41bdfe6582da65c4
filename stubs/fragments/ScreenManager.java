// Stands for androidx.fragment.app.FragmentManager's state (library-internal fields).
package fragments;

public class ScreenManager {
  public Object host;
  public boolean stateSaved;
  public boolean stopped;
  public Object nonConfig = new Object();
  public Store store = new Store();

  public static class Store {
    public java.util.List<Object> getItems() {
      // Always empty, unlike FragmentStore's added fragments.
      return java.util.Collections.emptyList();
    }
  }
}
