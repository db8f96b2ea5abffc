// Stand-in for a lazy list's layout info as its prefetch reads it: the main-axis orientation.
package unnamed;

public class Config {
    public final Orientation orientation;

    public Config(Orientation orientation) { this.orientation = orientation; }
}
