package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Objects;

/**
 * A {@link com.applovin.sdk.AppLovinAdLoadListener} to notify failures to the owner and if
 * successful request an ad for show.
 */
public class AppLovinLoadListener implements AppLovinAdLoadListener {

    public final AdRenderer owner;

    public AppLovinLoadListener(AdRenderer owner) {
        this.owner = owner;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // Fails fast with a NullPointerException when owner is null.
        Objects.requireNonNull(owner);
        // The task is posted to the UI thread and showAndRender then runs at once on the calling
        // thread, so it may run before the posted task.
        AppLovinSdkUtils.runOnUiThread(new ShowAdTask(owner, ad));
        owner.showAndRender(ad);
    }

    @Override
    public void failedToReceiveAd(int code) {
        Objects.requireNonNull(owner);
        AppLovinSdkUtils.runOnUiThread(new FailedAdNotifier(owner, code));
    }
}
