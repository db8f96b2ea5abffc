// Stand-in for one R8-merged class: kind 0 is okhttp3.Headers.Builder (names and values), kind 1 is Compose's vector PathBuilder (path nodes).
package unnamed;

import java.util.ArrayList;

public class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);
    public final ArrayList nodes = new ArrayList();

    public HeadersBuilder(byte kind) {}
}
