// Stand-in for an unidentified library modifier node that asks an ancestor for the item at a tapped offset (ActionHandler kind 9).
package unnamed;

public class ItemRequestNode extends LayoutNode {}
