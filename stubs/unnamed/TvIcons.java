// Stand-in for androidx.compose.material.icons.outlined.TvKt (Icons.Outlined.Tv): a screen outline on a stand.
package unnamed;

public final class TvIcons {
    static VectorIcon tv;

    public static VectorIcon tvIcon() {
        if (tv != null) return tv;
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Tv", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathRecorder path = new PathRecorder((byte) 1);
        path.moveTo(21f, 3f);
        path.horizontalLineTo(3f);
        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
        path.verticalLineToRelative(12f);
        path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        path.horizontalLineToRelative(5f);
        path.verticalLineToRelative(2f);
        path.horizontalLineToRelative(8f);
        path.verticalLineToRelative(-2f);
        path.horizontalLineToRelative(5f);
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        path.verticalLineTo(5f);
        path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        path.close();
        path.moveTo(21f, 17f);
        path.horizontalLineTo(3f);
        path.verticalLineTo(5f);
        path.horizontalLineToRelative(18f);
        path.verticalLineToRelative(12f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(IconColors.DEFAULT));
        return tv = (VectorIcon) builder.build();
    }
}
