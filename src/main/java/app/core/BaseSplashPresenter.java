package app.core;

/**
 * Base of the splash presenter: a view model whose coroutine scope is injected after construction
 * and closed when the view model is cleared.
 */
public abstract class BaseSplashPresenter extends LoadingViewModel {
    @Override
    public void init() {
    }
}
