/*
 * Callback that sets the SDK's monitoring flag when it receives true; a false value leaves the
 * flag as it was.
 */
package unnamed;

public final class BooleanFlagListener implements com.facebook.internal.default_.if_ {
    @Override // com.facebook.internal.default_.if_
    public void if__3(boolean value) {
        if (value) {
            FacebookSdk.monitoringEnabled = true;
        }
    }
}
