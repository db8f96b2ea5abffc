// Stand-in for the cache field of Icons.Outlined.LocalOffer.
package unnamed;

public final class OfferIcon {
    public static VectorIcon cached;
}
