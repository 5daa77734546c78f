/*
 * Delays the reporting of an adapter's initialization result onto the UI thread, by a delay read
 * from the adapter's settings.
 */
package unnamed;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdkUtils;

public class DelayedInitCompletionListener implements MaxAdapter.OnCompletionListener {
    public final AdapterInitializer owner;
    public final long startTime;

    public DelayedInitCompletionListener(AdapterInitializer adapterInitializer, long startTime) {
        this.owner = adapterInitializer;
        this.startTime = startTime;
    }

    @Override // com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener
    public void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String errorMessage) {
        // The lookup returns -1 when init_completion_delay_ms is absent from the settings, and
        // that value is passed on unchanged as the delay.
        long delayMs = this.owner.adapter.settings.getLong("init_completion_delay_ms", -1L);
        // The status and errorMessage are both passed on to the runnable.
        AppLovinSdkUtils.runOnUiThreadDelayed(new InitCompletionRunnable(this, initializationStatus, errorMessage), delayMs);
    }
}
