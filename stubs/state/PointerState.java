// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under another invented name (the checklist rows'
// measured heights); it shares listing.ListState's body.
package state;

public interface PointerState extends listing.ListState {
}
