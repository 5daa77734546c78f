/*
 * Loads mediation test-mode settings from preferences at construction: the stored network name,
 * whether that name is a valid string, and the enabled flag, which defaults to false. Each key is
 * registered with the SDK after its value is read.
 */
package unnamed;

import com.applovin.impl.sdk.utils.StringUtils;

public class TestModeSettings
{

    public final SdkInstance sdk;
    public String testModeNetwork;
    public boolean hasTestModeNetwork;
    public boolean testModeEnabled;

    public TestModeSettings(final SdkInstance sdk)
    {
        this.sdk = sdk;
        final Key<String> key = Key.TEST_MODE_NETWORK;
        // The default is null, so an absent preference leaves testModeNetwork null and
        // hasTestModeNetwork false.
        String testModeNetworkClass = Prefs.get("com.applovin.sdk.mediation.test_mode_network", null, String.class, Prefs.getStore(sdk.getContext()));
        testModeNetwork = testModeNetworkClass;
        sdk.registerKey(key);
        if(StringUtils.isValidString(testModeNetworkClass) )
        {
            hasTestModeNetwork = true;
        }
        final Key<Boolean> key3 = Key.TEST_MODE_ENABLED;
        boolean bool = Prefs.get("com.applovin.sdk.mediation.test_mode_enabled", false, Boolean.class, Prefs.getStore(sdk.getContext())).booleanValue();
        testModeEnabled = bool;
        sdk.registerKey(key3);
    }
}
