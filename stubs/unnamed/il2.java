// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name; a is weight(1f, fill)).
package unnamed;

public interface il2 {
    Modifier a(Modifier modifier, boolean fill);
}
