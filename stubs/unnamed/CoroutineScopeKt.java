// Stand-in for androidx.lifecycle.ViewModelKt.viewModelScope (the real one).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeKt {
    public static CoroutineScope scopeOf(ViewModel model) { return androidx.lifecycle.ViewModelKt.getViewModelScope(model); }
}
