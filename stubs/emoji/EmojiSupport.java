// Stands for androidx.emoji2.text.EmojiCompat under an invented name; hands on to the real one.
package emoji;

public final class EmojiSupport {
  public final androidx.emoji2.text.EmojiCompat real;

  private EmojiSupport(androidx.emoji2.text.EmojiCompat real) {
    this.real = real;
  }

  public static EmojiSupport getInstance() {
    return new EmojiSupport(androidx.emoji2.text.EmojiCompat.get());
  }

  public int getLoadState() {
    return real.getLoadState();
  }

  public void registerCallback(androidx.emoji2.text.EmojiCompat.InitCallback callback) {
    real.registerInitCallback(callback);
  }
}
