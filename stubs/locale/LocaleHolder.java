// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name (the body is e0.v_2).
package locale;

public interface LocaleHolder extends compose.snapshots.SnapshotStateMap {
}
