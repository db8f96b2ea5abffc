// Stand-in for an unidentified library key-code resolver.
package unnamed;

import java.util.List;

public interface BindingResolver {
    Object resolve(int keyCode, List keys);
}
