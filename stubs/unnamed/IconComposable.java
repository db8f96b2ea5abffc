// Stand-in for androidx.compose.material3.IconKt (another name).
package unnamed;

public final class IconComposable extends IconComposables {}
