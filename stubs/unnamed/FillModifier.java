// Stand-in for androidx.compose.foundation.layout.FillElement (another name).
package unnamed;

public class FillModifier extends EmptyModifier {
    FillModifier(ModifierChain outer, Step step) { super(outer, step); }
}
