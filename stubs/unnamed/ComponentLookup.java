// Stand-in for an R8-merged holder: a material icon getter (a document sheet).
package unnamed;

public final class ComponentLookup {
    static ImageVector icon;

    public static ImageVector icon() {
        if (icon == null) icon = IconShapes.polygon("Filled.Description", 6f, 2f, 14f, 2f, 20f, 8f, 20f, 22f, 4f, 22f, 4f, 2f);
        return icon;
    }

    /** PoolingContainer listeners of a view, kept in a view tag. */
    public static Tree treeOf(android.view.View view) {
        Tree tree = (Tree) view.getTag(0x7f0f0001);
        if (tree == null) view.setTag(0x7f0f0001, tree = new Tree());
        return tree;
    }

    public static final class Tree {
        public final java.util.ArrayList elements = new java.util.ArrayList();
    }
}
