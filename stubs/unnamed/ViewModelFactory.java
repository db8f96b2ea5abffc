// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the first commit calls it.
package unnamed;

public interface ViewModelFactory {
    ViewModelBase create(ModelClass modelClass, Initializer extras);
}
