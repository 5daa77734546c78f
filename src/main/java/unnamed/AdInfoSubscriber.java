/*
 * Collects ad details for a creative debugger. The constructor subscribes to the communicator's
 * "safedk_ad_info" topic, and the text of each message on that topic is stored in adInfo.
 * handleAdInfo records the latest non-AppLovin ad and, when both debugger settings are on, lazily
 * creates and starts a CreativeDebuggerTrigger. reset unregisters that trigger as a broadcast
 * receiver and sensor listener, then clears the stored ad, view and info.
 */
package unnamed;

import android.view.View;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

import java.lang.ref.WeakReference;
import java.util.TreeMap;

public class AdInfoSubscriber implements AppLovinCommunicatorSubscriber {
    public final SdkInstance sdk;
    public String adInfo;
    public AdCallback callback;
    public CreativeDebuggerTrigger debugger;
    public Object lastAd;
    public int state;
    public WeakReference<View> viewRef = new WeakReference<>(null);

    public AdInfoSubscriber(SdkInstance sdk) {
        this.sdk = sdk;
        AppLovinCommunicator.getInstance(SdkInstance.context).subscribe(this, "safedk_ad_info");
    }

    public void handleAdInfo(Object adInfo) {
        TreeMap<String, String> networks = NetworkNames.entries;
        boolean temp;
        // Only an AdInfo whose network name is exactly "APPLOVIN" is skipped; any other object,
        // including null, is stored as lastAd.
        if ((adInfo instanceof AdInfo) && "APPLOVIN".equals(((AdInfo) adInfo).getNetworkName())) {
            temp = true;
        } else {
            temp = false;
        }
        if (temp) {
            return;
        }
        this.lastAd = adInfo;
        if (this.sdk.getSetting(AdSettingKeys.CREATIVE_DEBUGGER_ENABLED).booleanValue() && this.sdk.settings.isCreativeDebuggerEnabled()) {
            // The trigger is created once and reused; reset leaves it set, so a later call
            // restarts the same object.
            if (this.debugger == null) {
                this.debugger = new CreativeDebuggerTrigger(sdk, this);
            }
            this.debugger.start();
        }
    }

    public void reset() {
        CreativeDebuggerTrigger debugger = this.debugger;
        if (debugger != null) {
            debugger.sdk.getContext().unregisterReceiver(debugger);
            debugger.sensorManager.unregisterListener(debugger);
        }
        this.lastAd = null;
        this.viewRef = new WeakReference<>(null);
        this.adInfo = null;
    }

    @Override // com.applovin.communicator.AppLovinCommunicatorSubscriber
    public String getCommunicatorId() {
        // Identifies this subscriber to the communicator as "AdInfoSubscriber".
        return AdInfoSubscriber.class.getSimpleName();
    }

    @Override // com.applovin.communicator.AppLovinCommunicatorSubscriber
    public void onMessageReceived(AppLovinCommunicatorMessage message) {
        if ("safedk_ad_info".equals(message.getTopic())) {
            this.adInfo = message.getMessageData().toString();
        }
    }
}
