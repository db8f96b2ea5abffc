/*
 * Takes the first value from args via d(0), casts it to an Object array and hands each element in
 * index order to target.d. An empty array passes nothing on.
 */
package unnamed;

public final class ObjectArrayWriter extends BaseWriter {
   public static final ObjectArrayWriter DEFAULT = new ObjectArrayWriter(0, 1, 1);

   @Override
   public final void writeElements(OpIterator args, Applier target, Scope scope, Options marker, PagedSource source) {
      Object[] elements = (Object[]) args.d(0);
      int index = 0;

      for (int size = elements.length; index < size; ++index) {
         target.d(elements[index]);
      }

   }

   public ObjectArrayWriter(int first, int second, int third) {
      super(first, second, third);
   }
}
