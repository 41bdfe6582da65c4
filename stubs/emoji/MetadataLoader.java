// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under an invented name: initializeEmoji is load.
package emoji;

public interface MetadataLoader {
  void initializeEmoji(dispatch.ActionDispatcher callback);
}
