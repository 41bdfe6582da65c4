// Stands for androidx.compose.ui.text.TextStyle under an invented name: one body with P0.M.
package typography;

public class TextStyleSpec extends P0.M {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
