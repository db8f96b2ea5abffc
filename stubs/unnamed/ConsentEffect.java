// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.
package unnamed;

/**
 * Only holds its two arguments; builds no item content.
 */
public class ConsentEffect {
    public final ConsentStore saveableStateHolder;
    public final Clock itemProvider;

    public ConsentEffect(ConsentStore saveableStateHolder, Clock itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
