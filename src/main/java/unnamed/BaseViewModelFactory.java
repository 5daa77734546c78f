package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes a screen's view models, each with a StateStore of its own that starts with the screen's
 * default arguments; a subclass builds the view model for a key and class on that store.
 */
public abstract class BaseViewModelFactory {
    public final SavedStateRegistryOwner owner;
    public final Bundle defaultArgs;

    public BaseViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public final <T extends ViewModel> T create(String key, Class<T> modelClass) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (defaultArgs != null) {
            for (String name : defaultArgs.keySet()) {
                values.put(name, defaultArgs.get(name));
            }
        }
        return create(key, modelClass, new StateStore(values));
    }

    /**
     * A view model that the store already holds is used as it is.
     */
    public void onRequery(ViewModel viewModel) {
    }

    public abstract <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore handle);
}
