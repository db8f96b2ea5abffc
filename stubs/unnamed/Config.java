// Stand-in for a lazy list's layout info as its prefetch reads it: the main-axis orientation.
package unnamed;

public class Config {
    public final i52 orientation;

    public Config(i52 orientation) { this.orientation = orientation; }
}
