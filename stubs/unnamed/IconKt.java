// Stand-in for androidx.compose.material3.IconKt (another name).
package unnamed;

public final class IconKt extends IconComposables {}
