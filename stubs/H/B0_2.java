// Stands for androidx.compose.foundation.text.TextFieldKeyInput (R8 name), the members its merged key handler reads:
// a state (d = layout result), a(commands) applies edit commands, c value, d editable, f prepared selection,
// g offset mapping, h undo session, i dead keys, j key mapping, k value callback. The served class is internal;
// this stand-in only carries them.
package H;

public abstract class B0_2 {
    public State a;
    public U0.x_2 c;
    public boolean d;
    public L.e0_2 f;
    public U0.p_2 g;
    public W0_2 h;
    public final S_2 i = new S_2();
    public Mapping j;
    public j3.c_2 k;

    public abstract void a(java.util.List commands);

    public interface State {
        P0_2 d();
    }

    public interface Mapping {
        Y_2 a(android.view.KeyEvent event);
    }
}
