// Stand-in for androidx.compose.foundation.layout.RowScope (a is weight(1f, fill)).
package unnamed;

public interface RowScope {
    Modifier a(Modifier modifier, boolean fill);
}
