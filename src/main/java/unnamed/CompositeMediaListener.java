package unnamed;

/**
 * The splash screen's presenter: told how the splash ended, it opens the next screen.
 */
public interface CompositeMediaListener {
    void onSplashResult(boolean nextScreen);
}
