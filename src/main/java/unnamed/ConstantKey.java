/*
 * Key type whose instances all compare equal, hashing to -3.
 */
package unnamed;

public final class ConstantKey {
   @Override
   public final boolean equals(Object other) {
      return other instanceof ConstantKey;
   }

   @Override
   public final int hashCode() {
      return -3;
   }
}
