// Stand-in for the Smaato SDK's RewardedInterstitialAdActivity (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** The full-screen activity of a rewarded ad; the stand-in shows nothing. */
public class RewardedInterstitialAdActivity extends Activity {
    public static void start(Context context, String uuid, Object options) {
        Intent intent = new Intent(context, RewardedInterstitialAdActivity.class)
                .putExtra("uuid", uuid)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
