// Stands for androidx.compose.ui.Modifier.Element under an invented name.
package modifiers;

public interface ModifierElement {
}
