package unnamed;

/**
 * Marks consent as granted once the callback reports it.
 */
public final class ConsentUpdateListener implements com.facebook.internal.default_.if_ {

    @Override
    public void if__3(boolean isConsentGranted) {
        // A false report never clears consent that is already granted.
        if (isConsentGranted) {
            FacebookSdk.autoLogEnabled = true;
        }
    }
}
