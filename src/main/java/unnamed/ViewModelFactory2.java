/*
 * Returns a new DefaultViewModel for any requested class, cast unchecked to T.
 */
package unnamed;

import app.core.DefaultViewModel;

public final class ViewModelFactory2 implements ViewModelProviderFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        return (T) new DefaultViewModel();
    }
}
