// Stand-in for androidx.compose.material.icons.automirrored.filled.SendKt (Icons.AutoMirrored.Filled.Send): a paper plane.
package unnamed;

public final class SendIconHolder {
    static ImageVector icon;

    public static ImageVector sendIcon() {
        if (icon == null) icon = IconShapes.polygon("AutoMirrored.Filled.Send", 2.01f, 21f, 23f, 12f, 2.01f, 3f, 2f, 10f, 17f, 12f, 2f, 14f);
        return icon;
    }
}
