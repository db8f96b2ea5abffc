// Stand-in for a prefetch request's measured item: its placeables, null until measured.
package unnamed;

public class Measure {
    public PrefetchResultScope placeable;
}
