/*
 * A timeout task for a basic-settings fetch. If a fetch is still pending when it runs, it logs a
 * warning and hands an empty JSON response to the fetcher's timeout handling.
 */
package unnamed;

import org.json.JSONObject;

public class FetchSettingsTimeoutTask extends SdkTask {
    public final BasicSettingsFetcher fetcher;

    public FetchSettingsTimeoutTask(BasicSettingsFetcher fetcher, SdkInstance logger) {
        super("TaskTimeoutFetchBasicSettings", logger, true);
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        // A null pendingTask means no fetch is pending, so nothing happens.
        if (this.fetcher.pendingTask != null) {
            logger.warn(tag, "Timing out fetch basic settings...", null);
            JSONObject emptyResponse = new JSONObject();

            BasicSettingsFetcher.handleTimeout(this.fetcher, emptyResponse);
        }
    }

}
