/*
 * Contract for a Context-driven source that is set up, started, reports JSON and is then released.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface DeviceInfoSource {
    void initialize(Context context);
    void start(Context context);
    JSONObject collectInfo(Context context);
    void release();
}
