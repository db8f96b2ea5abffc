// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory: the real one makes the model.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class DefaultFactory implements ViewModelFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public ViewModelBase create(ModelClass modelClass, Initializer extras) {
        // Ignores extras; the real factory gets CreationExtras.Empty instead.
        return (ViewModelBase) DefaultViewModelProviderFactory.INSTANCE.create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
