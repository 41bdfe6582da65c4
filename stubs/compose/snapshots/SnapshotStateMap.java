// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name: the type of e0.v_2, which wraps the served map.
package compose.snapshots;

public interface SnapshotStateMap extends java.util.Map<Object, Object> {
}
