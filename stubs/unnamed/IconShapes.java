// Stand-in for the material icon getters (Icons.Filled.Close, Add, Remove, Call, Send, Chat...): each icon is one solid polygon in the 24-unit viewport, built once by its holder.
package unnamed;

public final class IconShapes {
    /** The polygon through the points x0, y0, x1, y1... as a 24 dp icon. */
    public static ImageVector polygon(String name, float... xy) {
        IconBuilder builder = new IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        HeadersBuilder path = new HeadersBuilder((byte) 1);
        path.moveTo(xy[0], xy[1]);
        for (int i = 2; i + 1 < xy.length; i += 2) path.lineTo(xy[i], xy[i + 1]);
        path.close();
        IconBuilder.addPath(builder, path.nodes, null);
        return builder.build();
    }
}
