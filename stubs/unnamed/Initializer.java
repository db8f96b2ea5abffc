// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as MiscUtilsKt.viewModel passes it (the same name is emoji2's MetadataRepoLoader for EmojiInitializer).
package unnamed;

public interface Initializer {
    /** Loads emoji metadata; a plain set of creation extras has none to load. */
    default void initialize(InitCallback callback) {
        callback.onFailed(new IllegalStateException("No emoji metadata loader"));
    }
}
