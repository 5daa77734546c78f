package unnamed;

/**
 * A view model kept in a ViewModelStore; onCleared runs when the store is cleared.
 */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    @Override
    public void onCleared() {
    }
}
