// Stands for androidx.fragment.app.FragmentController under an invented name.
package fragments;

public class HostController {
  public final ScreenManager manager = new ScreenManager();
}
