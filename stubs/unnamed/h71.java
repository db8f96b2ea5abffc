// Stand-in for androidx.compose.material3.IconKt under its short name (a = Icon).
package unnamed;

public final class h71 extends IconComposables {
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
