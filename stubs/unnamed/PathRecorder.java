// Stand-in for Compose's vector PathBuilder (another name).
package unnamed;

public class PathRecorder extends HeadersBuilder {
    public PathRecorder(byte kind) { super(kind); }
}
