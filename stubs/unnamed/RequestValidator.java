package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the AdColony SDK's check that turns a request away before it is sent
 * (`AdColonyRequestLoader` asks it for an ad-view request, type 1, with the zone id). The rule it
 * applies is in no file, so asking throws.
 */
public final class RequestValidator {
    private RequestValidator() {
    }

    public static boolean isRejected(int type, Bundle params) {
        throw new IllegalStateException("The SDK's request check is not in the code");
    }
}
