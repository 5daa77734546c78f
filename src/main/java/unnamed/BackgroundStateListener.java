package unnamed;

/**
 * Told when the app goes to the background or comes back ({@link BackgroundStateNotifier}).
 */
public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean background);
}
