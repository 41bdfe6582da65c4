// Stands for androidx.compose.material3.TextFieldColors (R8 name): wraps the served colours.
package Q;

import androidx.compose.material3.TextFieldColors;

public class F4 {
    public final TextFieldColors real;

    public F4(TextFieldColors real) {
        this.real = real;
    }
}
