/*
 * Implements com.facebook.internal.default_.if_. When given true, it calls the static
 * default_.if__3 four times, once each for AAM, RestrictiveDataFiltering, PrivacyProtection and
 * EventDeactivation. Each call pairs that feature constant with a new object.
 */
package unnamed;

import com.facebook.appevents.extends_;
import com.facebook.appevents.finally_;
import com.facebook.appevents.package_;
import com.facebook.appevents.private_;

public final class FacebookAppEventsRegistrar implements com.facebook.internal.default_.if_ {

    @Override
    public void if__3(boolean enabled) {
        // With false, nothing is passed on. Each call with true creates and passes fresh objects
        // again.
        if (enabled) {
            com.facebook.internal.default_.if__3(
                com.facebook.internal.default_.for_.AAM, new extends_());
            com.facebook.internal.default_.if__3(
                com.facebook.internal.default_.for_.RestrictiveDataFiltering, new finally_());
            com.facebook.internal.default_.if__3(
                com.facebook.internal.default_.for_.PrivacyProtection, new package_());
            com.facebook.internal.default_.if__3(
                com.facebook.internal.default_.for_.EventDeactivation, new private_());
        }
    }
}
