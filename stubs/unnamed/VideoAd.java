// Stand-in for the AppLovin SDK's video ad: an AdObject with the custom duration in seconds the
// SDK may give it (InterstitialVideoAd times its progress and skip by it), under a key no file
// shows.
package unnamed;

import org.json.JSONObject;

public abstract class VideoAd extends AdObject {
    protected VideoAd(JSONObject adObject) {
        super(adObject);
    }

    public abstract float getCustomDurationSeconds();
}
