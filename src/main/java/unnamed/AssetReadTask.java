/*
 * Loads time-zone rules from an app asset and registers them with the ThreeTen backport's global
 * provider registry. The asset is parsed fully while its stream is open, and the provider is
 * registered only after parsing succeeds.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class AssetReadTask extends SingleExecutionTask {

    public final Context context;
    public final String assetPath;

    public AssetReadTask(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    public void execute() {
        InputStream inputStream = null;
        TzdbZoneRulesProvider assetHolder;
        try {
            inputStream = context.getAssets().open(assetPath);
            // The provider is built from the whole stream here, which is why closing the stream
            // afterwards is fine.
            assetHolder = new TzdbZoneRulesProvider(inputStream);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked error that keeps the cause, so
            // nothing is registered.
            throw new IllegalStateException(assetPath + " missing from assets", e);
        } finally {
            // The stream is closed before register runs, so the provider cannot read it later;
            // close failures are ignored.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignore) {
                }
            }
        }
        // This runs outside the try, so a failure to register is not reported as a missing asset.
        ZoneRulesProvider.registerProvider(assetHolder);
    }
}
