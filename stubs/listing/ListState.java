// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under another invented name (ListRefreshAction's
// measured row heights); it shares compose.snapshots.SnapshotStateMap's body.
package listing;

public interface ListState extends compose.snapshots.SnapshotStateMap {
}
