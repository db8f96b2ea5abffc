// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag under another name.
package unnamed;

public final class TestTags {
    public static ModifierChain withTag(Object modifier, String tag) { return ModifierChain.testTag(modifier, tag); }
}
