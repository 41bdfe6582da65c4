// Stands for androidx.compose.ui.text.input.CommitTextCommand (R8 name), handing on to the served command.
package U0;

public final class a_2 {
    public final androidx.compose.ui.text.input.CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }
}
