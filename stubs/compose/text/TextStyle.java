// Stands for androidx.compose.ui.text.TextStyle under an invented name: one body with P0.M.
package compose.text;

public class TextStyle extends P0.M {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
