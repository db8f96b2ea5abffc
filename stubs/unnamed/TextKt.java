// Stand-in for androidx.compose.material3.TextKt (another name).
package unnamed;

public final class TextKt extends TextComposables {}
