/*
 * Completion listener for the media scan of a saved screenshot. It shows a confirmation message,
 * marks the JSON reply successful and sends that reply through the callback.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import org.json.JSONObject;

public class ScreenshotScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final JSONObject json;
    public final AdEvent3 callback;

    public ScreenshotScanListener(AdSessionListener2 listener, JSONObject json, AdEvent3 callback) {
        this.json = json;
        this.callback = callback;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public void onScanCompleted(String path, Uri uri) {
        ActivityHost.showMessage("Screenshot saved to Gallery!", 0);
        JsonHelper.putBoolean(this.json, "success", true);
        // The reply is sent only after the scan completes, and it reuses the JSON object given at
        // construction.
        this.callback.reply(this.json).send();
    }
}
