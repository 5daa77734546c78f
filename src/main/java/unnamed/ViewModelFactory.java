/*
 * Ignores the requested class and always returns a new SessionViewModel built with true.
 */
package unnamed;

public class ViewModelFactory implements ViewModelProviderFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new SessionViewModel(true);
    }

}
