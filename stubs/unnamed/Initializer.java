// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as MiscUtilsKt.viewModel passes it (the same name is emoji2's MetadataRepoLoader for EmojiInitializer).
package unnamed;

public interface Initializer {}
