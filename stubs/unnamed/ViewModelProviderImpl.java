// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl: the store's model under the key, else a new one from the factory, stored.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelProviderImpl {
    final ViewModelStore store;
    final ViewModelFactory factory;
    final Initializer extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelFactory factory, Initializer extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelBase create(ModelClass modelClass, String key) {
        ViewModel kept = store.get(key);
        if (modelClass.isInstance(kept)) return (ViewModelBase) kept;
        ViewModelBase made = factory.create(modelClass, extras);
        store.put(key, made);
        return made;
    }
}
