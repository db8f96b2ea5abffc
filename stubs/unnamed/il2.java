// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name; a is weight(1f, fill)).
package unnamed;

public interface il2 {
    bv1 a(bv1 modifier, boolean fill);
}
