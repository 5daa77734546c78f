/*
 * Callback that records the network picked on a debugger detail screen as the test mode network,
 * then refreshes the host's list adapter.
 */
package unnamed;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.Utils;

public class TestModeListener implements ResultCallback
{
    public final NetworkAdapterHost host;
    public final SdkInstance adRequest;

    public TestModeListener(NetworkAdapterHost host, SdkInstance adRequest)
    {
        this.host = host;
        this.adRequest = adRequest;
    }

    @Override
    public void onComplete(final Dimensions dimensions, final InitializerState detailState)
    {
        // With no valid test network yet, the name is written to shared preferences under the test
        // mode network key and a restart alert is shown, instead of changing settings in memory.
        if ( StringUtils.isValidString( adRequest.settings.testModeNetwork ) )
        {
            // A test mode network is already set, so only the in-memory value changes.
            adRequest.settings.testModeNetwork = ( (DebuggerDetailState) detailState ).detail.name;
        }
        else
        {
            String network = ( (DebuggerDetailState) detailState ).detail.name;
            SdkInstance owner = adRequest.settings.owner;
            PreferenceKey<String> testModeNetworkKey = PreferenceKey.TEST_MODE_NETWORK;
            PreferenceStore.put( "com.applovin.sdk.mediation.test_mode_network", network, owner.settingsManager.sharedPreferences, null );
            Utils.showAlert( "Restart Required", detailState.getContext(), host );
        }

        // Runs after either branch so the list redraws with the chosen network.
        host.adapter.notifyDataSetChanged();
    }
}
