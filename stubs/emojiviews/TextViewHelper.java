// Stands for androidx.emoji2.viewsintegration.EmojiTextViewHelper under an invented name.
package emojiviews;

public final class TextViewHelper {
  public final android.widget.TextView view;

  public TextViewHelper(android.widget.TextView view) {
    this.view = view;
  }
}
