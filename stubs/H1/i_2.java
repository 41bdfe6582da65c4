// Stands for androidx.emoji2.text.EmojiCompat's static accessor (R8-renamed): a() is get().
package H1;

public final class i_2 {
  private i_2() {}

  public static androidx.emoji2.text.EmojiCompat a() {
    return androidx.emoji2.text.EmojiCompat.get();
  }
}
