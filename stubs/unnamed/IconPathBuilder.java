// Stand-in for Compose's vector PathBuilder (another name).
package unnamed;

public class IconPathBuilder extends HeadersBuilder {
    public IconPathBuilder(byte kind) { super(kind); }
}
