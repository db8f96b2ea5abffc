// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the app calls it.
package unnamed;

public interface ViewModelFactory {
    ViewModelBase create(ModelClass modelClass, Initializer extras);
}
