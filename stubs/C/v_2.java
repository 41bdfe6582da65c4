// Stands for androidx.emoji2.text.EmojiCompat.SpanFactory (R8-renamed).
package C;

public class v_2 {
}
