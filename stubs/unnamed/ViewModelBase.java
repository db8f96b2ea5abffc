// Stand-in for androidx.lifecycle.AndroidViewModel over the real ViewModel (viewModelScope is the real one).
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
    final Application application;

    public ViewModelBase(Application application) { this.application = application; }

    public Application getApplication() { return application; }
}
