// Stand-in holder of the material Phone icon getter (x).
package unnamed;

public final class OutlinedPhoneIcon {
    static ImageVector phone;

    /** Icons.Outlined.Phone: a handset. */
    public static ImageVector x() {
        if (phone == null) phone = IconShapes.polygon("Outlined.Phone", 3f, 4f, 8f, 3f, 10f, 8f, 8f, 10f, 14f, 16f, 16f, 14f, 21f, 16f, 20f, 21f, 11f, 18f, 6f, 13f);
        return phone;
    }
}
