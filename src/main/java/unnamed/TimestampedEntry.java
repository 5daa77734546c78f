/*
 * Error-log record holding a timestamp in seconds and a message; it is built either fresh or from
 * an existing file, and toString serialises it as JSON.
 */
package unnamed;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimestampedEntry {
    public String fileName;
    public Long timestamp;
    public String errorMessage;

    public TimestampedEntry(String errorMessage) {
        // Seconds since the epoch; the file name embeds it as error_log_<seconds>.json, so two
        // entries made in the same second share a name.
        this.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        this.errorMessage = errorMessage;
        this.fileName = "error_log_" + this.timestamp + ".json";
    }

    public TimestampedEntry(File file) {
        // Only the file name is passed to the parser, with true; if it yields null, timestamp and
        // errorMessage stay null.
        JSONObject jsonObject = com.facebook.common.if_.interface__2(this.fileName = file.getName(), true);
        if (jsonObject != null) {
            // Missing keys fall back to 0 and null.
            this.timestamp = Long.valueOf(jsonObject.optLong("timestamp", 0L));
            this.errorMessage = jsonObject.optString("error_message", null);
        }
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null timestamp is left out, and a null message leaves its key absent because
            // JSONObject.put with null removes the key.
            if (this.timestamp != null) {
                jsonObject.put("timestamp", this.timestamp);
            }
            jsonObject.put("error_message", this.errorMessage);
            return jsonObject.toString();
        } catch (JSONException unused) {
            return null;
        }
    }
}
