// Stands for androidx.compose.runtime.SnapshotMutationPolicy (R8-renamed).
package U;

public interface J0_2 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
