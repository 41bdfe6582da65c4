// Stands for androidx.compose.ui.focus.FocusStateImpl (R8 name).
package l0;

public enum s_2 { Active, ActiveParent, Captured, Inactive }
