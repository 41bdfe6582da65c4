// Stands for androidx.compose.runtime.saveable.Saver under an invented name.
package compose.saving;

public interface ValueSaver extends androidx.compose.runtime.saveable.Saver {
}
