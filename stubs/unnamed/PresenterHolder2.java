// Stand-in for the Smaato SDK's native ad presenter holder (the SDK is not on Maven Central): only the members the app calls.
package unnamed;

/** Holds the native ad's loader (its presenter) that PresenterBinder binds to a lifecycle. */
public final class PresenterHolder2 {
    private final NativeAdLoader presenter;

    public PresenterHolder2(NativeAdLoader presenter) {
        this.presenter = presenter;
    }

    public NativeAdLoader presenter() {
        return presenter;
    }
}
