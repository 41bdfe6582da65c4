// Stands for androidx.lifecycle.LifecycleOwner (R8-renamed): e() is its lifecycle, whose d is the current state.
package androidx.lifecycle;

public interface v_2 {
  Registry e();

  /** Stands for androidx.lifecycle.LifecycleRegistry: d is the current state. */
  final class Registry {
    public o_2 d = o_2.INITIALIZED;
  }
}
