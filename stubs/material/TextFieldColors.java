// Stands for androidx.compose.material3.TextFieldColors under an invented name (one body with Q.F4).
package material;

public class TextFieldColors extends Q.F4 {
    public TextFieldColors(androidx.compose.material3.TextFieldColors real) {
        super(real);
    }
}
