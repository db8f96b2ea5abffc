// Stand-in for an unidentified library interaction route of an owner.
package unnamed;

public class InteractionRoute {
    public final InteractionOwner owner;
    public boolean stale;
    public InteractionRoute(InteractionOwner owner) { this.owner = owner; }
}
