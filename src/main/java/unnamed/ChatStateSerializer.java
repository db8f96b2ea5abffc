/*
 * Singleton modifier element whose f creates a fresh ChatStateData node on each call and whose g
 * changes nothing on an existing node; equality is identity and the hash is constant.
 */
package unnamed;

public final class ChatStateSerializer extends ModifierNodeElement {
   public static final ChatStateSerializer INSTANCE = new ChatStateSerializer();

   @Override
   public final int hashCode() {
      return 1739042953;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final ModifierNode f() {
      return new ChatStateData(0, null, 15);
   }

   @Override
   public final void g(ModifierNode node) {
      // No properties to carry over to the node.
   }
}
