/*
 * Immutable value holding a connection catalogue: two int fields, a promo text, apartment and home
 * sub-catalogues, an addons map and three lists. The ten-argument constructor serves
 * kotlinx.serialization decoding. It checks a bit mask of the fields seen in the input and fills
 * addons with an empty map when that field was absent. equals, hashCode and toString compare, fold
 * and print all nine fields in declaration order. childSerializers holds lazily built serializers
 * for the collection-typed fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ConnectCatalogue {
   public static final ConnectCatalogueCompanion Companion = new ConnectCatalogueCompanion();
   /**
    * Indexed by field position: slots 5 to 8 line up with addons, routers, ips and iptv, while
    * slots 0 to 4 stay null.
    */
   public static final Lazy[] childSerializers;
   public final int version;
   public final int advanceBalance;
   public final String promoText;
   public final ApartmentCatalogue apartment;
   public final HomeCatalogue home;
   public final Map addons;
   public final List routers;
   public final List ips;
   public final List iptv;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ConnectCatalogue) {
            ConnectCatalogue catalogue = (ConnectCatalogue) other;
            if (this.version != catalogue.version) {
               return false;
            }

            if (this.advanceBalance != catalogue.advanceBalance) {
               return false;
            }

            if (!Intrinsics.areEqual(this.promoText, catalogue.promoText)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.apartment, catalogue.apartment)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.home, catalogue.home)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.addons, catalogue.addons)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.routers, catalogue.routers)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.ips, catalogue.ips)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.iptv, catalogue.iptv)) {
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
      // Folds the fields as h = h * 31 + next in declaration order, starting from version. For
      // example, version 1 and advanceBalance 0 give 31 before promoText is folded in. Keep this
      // in step with equals when fields change.
      return this.iptv.hashCode() + (this.ips.hashCode() + (this.routers.hashCode() + (this.addons.hashCode() + (this.home.hashCode() + (this.apartment.hashCode() + ((Integer.hashCode(this.version) * 31 + this.advanceBalance) * 31 + this.promoText.hashCode()) * 31) * 31) * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConnectCatalogue(version=").append(this.version).append(", advanceBalance=").append(this.advanceBalance).append(", promoText=");
      builder.append(this.promoText);
      builder.append(", apartment=");
      builder.append(this.apartment);
      builder.append(", home=");
      builder.append(this.home);
      builder.append(", addons=");
      builder.append(this.addons);
      builder.append(", routers=");
      builder.append(this.routers);
      builder.append(", ips=");
      builder.append(this.ips);
      builder.append(", iptv=");
      builder.append(this.iptv);
      builder.append(")");
      return builder.toString();
   }

   static {
      Lazy[] serializers = new Lazy[9];
      // With PUBLICATION, several threads may run an initializer at once, and the first stored
      // value is the one every caller then sees.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers[5] = SerializationErrors.lazy(mode, new ConnectLambda((byte) 2));
      serializers[6] = SerializationErrors.lazy(mode, new ConnectLambda((byte) 3));
      serializers[7] = SerializationErrors.lazy(mode, new ConnectLambda((byte) 4));
      serializers[8] = SerializationErrors.lazy(mode, new ConnectLambda((byte) 5));
      childSerializers = serializers;
   }

   public static KSerializer<ConnectCatalogue> serializer() {
      return Companion.serializer();
   }

   public ConnectCatalogue(int seenMask, int version, int advanceBalance, String promoText, ApartmentCatalogue apartment, HomeCatalogue home, Map addons, List routers, List ips, List iptv) {
      // 479 is binary 111011111, so every field bit except 32 (addons) must be set. For example,
      // 479 or 511 passes, while 478, which lacks the version bit 1, throws.
      if (479 != (seenMask & 479)) {
         SerializationErrors.throwMissing(seenMask, 479, ConnectCatalogueSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissing returns; it ends the branch so the final fields need no
         // assignment on this path.
         throw null;
      } else {
         this.version = version;
         this.advanceBalance = advanceBalance;
         this.promoText = promoText;
         this.apartment = apartment;
         this.home = home;
         // Addons are optional and default to an empty map
         if ((seenMask & 32) == 0) {
            this.addons = MapsKt.emptyMap();
         } else {
            this.addons = addons;
         }

         this.routers = routers;
         this.ips = ips;
         this.iptv = iptv;
      }
   }
}
