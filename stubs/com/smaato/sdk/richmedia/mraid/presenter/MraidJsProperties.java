// Stand-in for the Smaato SDK's MraidJsProperties (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.presenter;

import java.util.HashMap;
import java.util.Map;

/** The MRAID properties an ad's script set on its presenter: the expand properties, by name. */
public final class MraidJsProperties {
    private final Map<String, String> expandProperties = new HashMap<>();

    public Map<String, String> getExpandProperties() {
        return expandProperties;
    }
}
