// Stand-in for androidx.compose.ui.Modifier (another name; ModifierChain is its one implementation).
package unnamed;

public interface ComposeModifier {
    ModifierChain then(Object other);

    /** then() under the name a lazy layout's prefetch modifier is added with. */
    default ModifierChain resolve(Object other) { return then(other); }
}
