package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds a screen's view models by key until it is cleared.
 */
public class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    /** Clears every stored view model and forgets them all. */
    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.onCleared();
        }
        map.clear();
    }
}
