// Stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider (R8-renamed): a() is saveState.
package l2;

public interface c_2 {
  android.os.Bundle a();
}
