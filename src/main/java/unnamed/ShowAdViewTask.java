package unnamed;

import com.applovin.impl.sdk.utils.StringUtils;

public class ShowAdViewTask implements Runnable {
    public final AdHost host;
    public final String data;

    public ShowAdViewTask(AdHost host, String data) {
        this.host = host;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public void run() {
        AdController adController =
            this.host.adView.getAdViewController().if__6;
        // Does nothing when no controller is attached or the data is not a valid string.
        if (adController != null && StringUtils.isValidString(this.data)) {
            adController.handle(this.data, null);
        }
    }
}
