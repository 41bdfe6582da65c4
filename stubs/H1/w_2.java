// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (R8-renamed): c holds its flags.
package H1;

public class w_2 {
  public int c;
}
