// Stand-in for an unidentified library key set.
package unnamed;

import java.util.List;

public interface BindingKeys {
    List keys();
}
