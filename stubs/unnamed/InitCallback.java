// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback: told when loading the emoji metadata fails.
package unnamed;

public abstract class InitCallback {
    public abstract void onFailed(Throwable throwable);
}
