/*
 * Builds an AdRequest on demand from the ad settings, user info, key-value pairs and request
 * params captured at construction. Because it is a Callable, nothing is built until call() runs.
 */
package unnamed;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.ad.UserInfo;
import com.smaato.sdk.core.repository.AdRequestParams;

import java.util.concurrent.Callable;

public final class AdRequestFactory implements Callable {
    public final AdSettings adSettings;
    public final UserInfo userInfo;
    public final KeyValuePairs keyValuePairs;
    public final AdRequestParams adRequestParams;

    public AdRequestFactory(AdSettings adSettings,
                     UserInfo userInfo,
                     KeyValuePairs keyValuePairs,
                     AdRequestParams adRequestParams) {
        this.adSettings = adSettings;
        this.userInfo = userInfo;
        this.keyValuePairs = keyValuePairs;
        this.adRequestParams = adRequestParams;
    }

    @Override
    public final AdRequest call() {
        // Each call builds a new request. A null adRequestParams gives a null UB unique id instead
        // of failing, while the other three fields are passed in as given.
        return new AdRequest.Builder()
                .setAdSettings(adSettings)
                .setUserInfo(userInfo)
                .setKeyValuePairs(keyValuePairs)
                .setUbUniqueId(adRequestParams == null ? null : adRequestParams.getUBUniqueId())
                .build();
    }
}
