// Stand-in for Compose's vector PathBuilder (another name).
package unnamed;

public class VectorPathBuilder extends HeadersBuilder {
    public VectorPathBuilder(byte kind) { super(kind); }
}
