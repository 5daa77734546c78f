// Stand-in for the Adjust SDK's AdjustConfig: holds what it is given.
package com.adjust.sdk;

import android.content.Context;

/**
 * Only stores its arguments, whereas the Adjust SDK's config also checks the app token and
 * environment.
 */
public class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public String externalDeviceId;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setExternalDeviceId(String externalDeviceId) {
        this.externalDeviceId = externalDeviceId;
    }
}
