// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under an invented name.
package dispatch;

public abstract class ActionDispatcher {
  public abstract void onLoaded(Object metadataRepo);

  public abstract void onFailed(Throwable throwable);
}
