// Stands for androidx.compose.ui.text.input.TextFieldValue under an invented name.
package textinput;

public class TextFieldValue {
  public final androidx.compose.ui.text.input.TextFieldValue real;

  public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
    this.real = real;
  }
}
