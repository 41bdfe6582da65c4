// Stands for the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput (R8 name): h applies
// [command] to the selection. The served lambda is internal to the library, which runs its own; this copy is
// never reached from the app, so it applies nothing.
package H;

public final class m_2 {
    public final Y_2 command;
    public final B0_2 input;
    public final k3.s_2 consumed;

    public m_2(Y_2 command, B0_2 input, k3.s_2 consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public Object h(Object selection) {
        return V2.o_2.a;
    }
}
