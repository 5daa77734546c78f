/*
 * Builds and shows a rewarded alert on the host's activity. The title, body and button texts come
 * from the ad object, with built-in fallbacks. The shown dialog is stored on the host, and the
 * button's click is handed to a DialogRunnableClickListener that holds this runnable.
 */
package unnamed;

import android.app.AlertDialog;

import com.applovin.sdk.AppLovinSdkUtils;

public class RewardedAlertRunnable
        implements Runnable {
    public final DialogController       host;
    public final Runnable           onDismiss;
    public final AdObject adObject;

    @Override
    public void run() {
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(host.activity);
        alertBuilder.setTitle(this.adObject.getStringFromAdObject("text_rewarded_inter_alert_title", "Watch a video to earn a reward!"));
        final String stringFromAdObject = this.adObject.getStringFromAdObject("text_rewarded_inter_alert_body", "");
        // The body defaults to an empty string, so the dialog gets a message only when the ad
        // object supplies a valid string.
        if (AppLovinSdkUtils.isValidString(stringFromAdObject)) {
            alertBuilder.setMessage(stringFromAdObject);
        }
        alertBuilder.setPositiveButton(this.adObject.getStringFromAdObject("text_rewarded_inter_alert_ok_action", "OK!"), new DialogRunnableClickListener(this));
        // Not cancelable, so back presses and outside taps do not close it and only the button
        // ends the dialog.
        alertBuilder.setCancelable(false);
        // show() builds and displays the dialog in one step; keeping it on the host lets other
        // code reach it.
        host.dialog = alertBuilder.show();
    }

    public RewardedAlertRunnable(final DialogController host, final AdObject adObject, final Runnable onDismiss) {
        this.host = host;
        this.adObject = adObject;
        this.onDismiss = onDismiss;
    }
}
