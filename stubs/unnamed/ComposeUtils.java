// Stand-in for an R8-merged holder: material3 IconButton, foundation FlowRow, Intrinsics.areEqual, updateChangedFlags, materializeModifier and the AutoMirrored OpenInNew icon.
package unnamed;

public final class ComposeUtils extends IconComposables {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static int updateChangedFlags(int flags) { return ComposeFlags.updateChangedFlags(flags); }

    public static ModifierChain materialize(Object composer, Object modifier) { return ComposeFlags.materializeModifier(composer, modifier); }

    static ImageVector openInNew;

    /** Icons.AutoMirrored.Outlined.OpenInNew: the trailing mark of a row that opens something outside the app. */
    public static ImageVector trailingIcon() {
        if (openInNew == null) openInNew = IconShapes.polygon("AutoMirrored.Outlined.OpenInNew", 14f, 3f, 21f, 3f, 21f, 10f, 18.5f, 7.5f, 12f, 14f, 10f, 12f, 16.5f, 5.5f);
        return openInNew;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, ...): rows that wrap, spaced by the arrangement's gap. */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        FlowLayout flow = (FlowLayout) c.startView(-1740, FLOW, modifier);
        flow.gap = Math.round((horizontal instanceof SpacedAligned ? ((SpacedAligned) horizontal).space : 0f) * flow.getResources().getDisplayMetrics().density);
        ComposableLambdaImpl.call(content, ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }

    static final kotlin.jvm.functions.Function1 FLOW = ctx -> new FlowLayout((android.content.Context) ctx);

    static final class FlowLayout extends android.view.ViewGroup {
        int gap;

        FlowLayout(android.content.Context context) { super(context); }

        /** Lays the children out left to right, starting a new row where the next one doesn't fit; returns the height used. */
        int place(int width, boolean layout) {
            int x = 0, y = 0, rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                android.view.View v = getChildAt(i);
                if (v.getVisibility() == GONE) continue;
                int w = v.getMeasuredWidth(), h = v.getMeasuredHeight();
                if (x > 0 && x + w > width) { x = 0; y += rowHeight + gap; rowHeight = 0; }
                if (layout) v.layout(x, y, x + w, y + h);
                x += w + gap;
                rowHeight = Math.max(rowHeight, h);
            }
            return y + rowHeight;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getSize(widthSpec);
            measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(width, resolveSize(place(width, false), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) { place(r - l, true); }
    }
}
