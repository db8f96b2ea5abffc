/*
 * Immutable pairing of a user Form with its contract list, with value equality over both fields.
 * The masked constructor serves kotlinx.serialization decoding and requires both fields. copy
 * builds a new session that reuses chosen fields from an existing one. childSerializers lazily
 * supplies the serializer for the contracts list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SubscriberSession {
   public static final SubscriberSessionCompanion Companion = new SubscriberSessionCompanion();
   /**
    * Slot 1 matches contracts, and slot 0, for user, stays null.
    */
   public static final Lazy[] childSerializers;
   public final Form user;
   public final List<Contract> contracts;

   /**
    * mask & 1 keeps session.user and mask & 2 keeps session.contracts, ignoring the passed values.
    * For example, mask 1 gives the old user with the new contracts, and mask 3 a plain copy. The
    * chosen user and list are then null-checked before construction.
    */
   public static SubscriberSession copy(SubscriberSession session, Form user, ArrayList contracts, int mask) {
      List newContracts = contracts;
      if ((mask & 1) != 0) {
         user = session.user;
      }

      if ((mask & 2) != 0) {
         newContracts = session.contracts;
      }

      session.getClass();
      user.getClass();
      newContracts.getClass();
      return new SubscriberSession(user, newContracts);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SubscriberSession) {
            SubscriberSession session = (SubscriberSession) other;
            if (!Intrinsics.areEqual(this.user, session.user)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.contracts, session.contracts)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Contracts hash plus 31 times the user hash, over the same two fields equals compares.
      return this.contracts.hashCode() + this.user.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SubscriberSession(user=");
      builder.append(this.user);
      builder.append(", contracts=");
      builder.append(this.contracts);
      builder.append(")");
      return builder.toString();
   }

   static {
      Lazy[] serializers = new Lazy[2];
      serializers[1] = SerializationErrors.lazy(LazyThreadSafetyMode.PUBLICATION, new ContractsLambda((byte) 21));
      childSerializers = serializers;
   }

   public SubscriberSession(int seenMask, Form user, List contracts) {
      // Both field bits must be present: seenMask 3 passes, while 1 or 2 throws for the missing
      // field.
      if (3 != (seenMask & 3)) {
         SerializationErrors.throwMissing(seenMask, 3, SubscriberSessionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.user = user;
         this.contracts = contracts;
      }
   }

   public static KSerializer<SubscriberSession> serializer() {
      return Companion.serializer();
   }

   public SubscriberSession(Form user, List contracts) {
      this.user = user;
      this.contracts = contracts;
   }
}
