// Stands for androidx.compose.ui.focus.FocusTargetNode (R8 name): O0 invalidateFocus, N0 focusState.
package l0;

public abstract class t_2 extends g0.q_2 {
    public abstract void O0();

    public abstract s_2 N0();
}
