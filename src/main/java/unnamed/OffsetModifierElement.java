/*
 * A layout modifier element that offsets a node by a fixed x of 0 and a vertical y in dp, with
 * rtlAware always true. create builds a fresh OffsetNode from these values. update reuses an
 * existing node, asks for a relayout when its values differ, then writes the new ones. equals,
 * hashCode and toString cover x, y and rtlAware, with x and rtlAware fixed.
 */
package unnamed;

final class OffsetModifierElement extends StateSerializer {
    public final float y;

    public OffsetModifierElement(float y) {
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetModifierElement o1;
        if (other instanceof OffsetModifierElement) {
            o1 = (OffsetModifierElement) other;
        } else {
            o1 = null;
        }
        return o1 != null && DpUtils.dpEquals(0.0F, 0.0F) && DpUtils.dpEquals(this.y, o1.y);
    }

    @Override
    public final LayoutNode create() {
        OffsetNode node = new OffsetNode();
        node.y = this.y;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(LayoutNode node) {
        OffsetNode offsetNode = (OffsetNode) node;
        // Null check on the cast node before its fields are read.
        offsetNode.getClass();
        boolean sameOffset = DpUtils.dpEquals(0.0F, 0.0F);
        float newY = this.y;
        // The relayout request comes before the fields change, when y or rtlAware differs from the
        // node's current values. Updating y from 4 to 8 requests one relayout, and a repeat update
        // to 8 requests none.
        if (!sameOffset || !DpUtils.dpEquals(offsetNode.y, newY) || !offsetNode.rtlAware) {
            LayoutUtils.requireLayoutNode(offsetNode).requestRelayout(false);
        }
        offsetNode.y = newY;
        offsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int base = Float.hashCode(0.0F) * 31;
        return DataClassSupport.hashFloat(this.y, base, 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return StringConcat.join("OffsetModifierElement(x=", DpUtils.dpToString(0.0F), ", y=", DpUtils.dpToString(this.y), ", rtlAware=true)");
    }
}
