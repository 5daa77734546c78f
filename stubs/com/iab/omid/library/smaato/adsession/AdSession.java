// Stand-in for the Open Measurement SDK's AdSession (the build of it made for Smaato is not on Maven Central): only the members the app calls.
package com.iab.omid.library.smaato.adsession;

import android.view.View;

public abstract class AdSession {
    public abstract void registerAdView(View adView);

    public abstract void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason);

    public abstract void removeFriendlyObstruction(View view);
}
