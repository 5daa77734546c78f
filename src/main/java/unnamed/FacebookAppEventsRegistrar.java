package unnamed;

import com.facebook.appevents.extends_;
import com.facebook.appevents.finally_;
import com.facebook.appevents.package_;
import com.facebook.appevents.private_;
import com.facebook.internal.FeatureManager;

public final class FacebookAppEventsRegistrar implements FeatureManager.Callback {

    @Override
    public void onCompleted(boolean enabled) {
        // When enabled is false, nothing is checked. Otherwise each of the four features is
        // checked on its own, with its own callback.
        if (enabled) {
            FeatureManager.checkFeature(
                FeatureManager.Feature.AAM, new extends_());
            FeatureManager.checkFeature(
                FeatureManager.Feature.RestrictiveDataFiltering, new finally_());
            FeatureManager.checkFeature(
                FeatureManager.Feature.PrivacyProtection, new package_());
            FeatureManager.checkFeature(
                FeatureManager.Feature.EventDeactivation, new private_());
        }
    }
}
