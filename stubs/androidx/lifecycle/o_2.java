// Stands for androidx.lifecycle.Lifecycle.State (R8-renamed).
package androidx.lifecycle;

public enum o_2 {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED,
}
