package unnamed;

/**
 * The main activity's presenter (SplashScreenPresenter), as its view model and the activity's
 * dependencies hold it; it declares nothing of its own.
 */
public interface CompositeMediaListener {
}
