// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (another name).
package unnamed;

public interface Factory extends ViewModelFactory {}
