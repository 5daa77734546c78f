/*
 * Contract for creating an instance of the requested ViewModel subclass.
 */
package unnamed;

public interface ViewModelProviderFactory {

    <T extends ViewModel> T create(Class<T> modelClass);
}
