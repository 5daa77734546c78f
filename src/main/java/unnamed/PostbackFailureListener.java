/*
 * Receives AppLovin postback results for a PostbackTask: success is ignored, and a failure is
 * logged as an error.
 */
package unnamed;

import com.applovin.sdk.AppLovinPostbackListener;

public class PostbackFailureListener implements AppLovinPostbackListener {

    public final PostbackTask owner;

    public PostbackFailureListener(PostbackTask owner) {
        this.owner = owner;
    }

    @Override
    public void onPostbackSuccess(String url) {

    }

    @Override
    public void onPostbackFailure(String url, int errorCode) {
        // The message carries both the error code and the URL, for example code 404 with the
        // failing URL.
        String message = "Failed to fire postback with code: " + errorCode + " and url: " + url;
        // The logger and the tag are read through the SdkTask type.
        SdkTask owner = this.owner;
        owner.logger.error(owner.tag, message, null);
    }
}
