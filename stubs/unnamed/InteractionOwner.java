// Stand-in for an unidentified library owner of interaction routes.
package unnamed;

public class InteractionOwner {
    public KeyedMap routes;
}
