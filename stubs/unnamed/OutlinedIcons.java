// Stand-in for androidx.compose.material.icons.outlined.SpeedKt: the backing field of Icons.Outlined.Speed.
package unnamed;

public final class OutlinedIcons {
    public static VectorIcon speedIcon;
}
