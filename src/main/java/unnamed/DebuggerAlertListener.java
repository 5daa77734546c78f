/*
 * Reacts to a debugger status callback by either opening the multi-ad debugger screen or showing
 * an alert with the state's message. The ad status matters only when the stage's width is 4. READY
 * launches the activity and returns without an alert. DISABLED writes the test-mode preference to
 * the owning SDK's settings store and retitles the alert "Restart Required". Every other case
 * shows "Instructions".
 */
package unnamed;

import com.applovin.impl.sdk.utils.Utils;
import com.applovin.mediation.MaxDebuggerMultiAdActivity;

public class DebuggerAlertListener implements DebuggerStatusListener {

    public final ParentActivity activity;
    public final NetworkConfig2 sdk;

    public DebuggerAlertListener(final ParentActivity activity, final NetworkConfig2 sdk) {
        this.activity = activity;
        this.sdk = sdk;
    }

    @Override
    public void onDebuggerStatus(final Dimensions stage, final InitializerState state) {
        String title = "Instructions";

        if(stage.width == 4) {
            final SdkInstance adRequest = sdk.adRequest;
            final AdStatus status = sdk.getStatus();

            if (AdStatus.READY == status) {
                activity.startActivity(MaxDebuggerMultiAdActivity.class, adRequest.lifecycleManager, new LaunchListener(this));
                return;
            } else if (AdStatus.DISABLED == status) {
                final SdkInstance owningSdk = adRequest.owner.sdk;
                final Key<Boolean> key = Key.TEST_MODE;
                PreferenceWriter.put("com.applovin.sdk.mediation.test_mode_enabled", Boolean.TRUE, owningSdk.settingsStore.preferences, null);

                title = "Restart Required";
            }
        }

        String message = state.getMessage();
        Utils.showAlert(title, message, activity);
    }
}
