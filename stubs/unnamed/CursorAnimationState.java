// Stand-in for androidx.compose.material3.IconKt under another name (IconComposables holds it).
package unnamed;

public class CursorAnimationState extends IconComposables {}
