// Stands for androidx.compose.ui.focus.FocusEventModifierNode (R8 name): Y = onFocusEvent.
package l0;

public interface e_2 {
    void Y(s_2 state);
}
