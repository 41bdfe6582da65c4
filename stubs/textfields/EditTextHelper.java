// Stands for androidx.emoji2.viewsintegration.EmojiEditTextHelper under an invented name.
package textfields;

public final class EditTextHelper {
  public final android.widget.EditText view;

  public EditTextHelper(android.widget.EditText view) {
    this.view = view;
  }
}
