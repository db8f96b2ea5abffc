// Stand-in for an R8-merged holder: LaunchedEffect (launchEffect) and the Filled.Check icon.
package unnamed;

public final class CoroutineBuildersKt extends Coroutines {
    static ImageVector check;

    /** Icons.Filled.Check, built once. */
    public static ImageVector checkmarkIcon() {
        if (check != null) return check;
        IconBuilder builder = new IconBuilder("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        HeadersBuilder path = new HeadersBuilder((byte) 1);
        path.moveTo(9f, 16.17f);
        path.lineTo(4.83f, 12f);
        path.lineToRelative(-1.42f, 1.41f);
        path.lineTo(9f, 19f);
        path.lineTo(21f, 7f);
        path.lineToRelative(-1.41f, -1.41f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, null);
        return check = builder.build();
    }

    /** The dropdown anchor's outer margin (dp) as padding. */
    public static ModifierChain withMargin(Object modifier, float margin) { return ModifierChain.padding(modifier, margin, margin, margin, margin); }
}
