// Stand-in for Compose's vector PathBuilder (another name).
package unnamed;

public class PathBuilder extends HeadersBuilder {
    public PathBuilder(byte kind) { super(kind); }
}
