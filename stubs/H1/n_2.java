// Stands for emoji2's EmojiProcessor.EmojiProcessCallback (library-internal): a() is the result,
// c(text, start, end, rasterizer) handles one emoji.
package H1;

public interface n_2 {
  Object a();

  boolean c(CharSequence text, int start, int end, w_2 rasterizer);
}
