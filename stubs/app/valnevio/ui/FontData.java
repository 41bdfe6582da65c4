// Stands for androidx.emoji2.text.MetadataRepo under an app package name: the root table, the
// emoji typeface and the placeholder chars (two per emoji).
package app.valnevio.ui;

public class FontData {
  public Object rootTable;
  public Object typeface;
  public Object emojiChars;
}
