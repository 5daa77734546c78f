// Stand-in for the Smaato SDK's LinkHandlerImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ad;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;

import java.util.List;

/** Opens an ad's links and fires its click trackers. */
public final class LinkHandlerImpl {
    private final Context context;
    private final Logger logger;

    public LinkHandlerImpl(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    /** Opens the (fallback) URL in the app that handles it; false when no app does. */
    public Boolean catch__2(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return Boolean.TRUE;
        } catch (ActivityNotFoundException e) {
            logger.error(LogDomain.AD, "no app opens %s", url);
            return Boolean.FALSE;
        }
    }

    /** Logs each click tracker URL; no request is sent (there is no ad server). */
    public void for__2(List<String> urls) {
        for (String url : urls) {
            logger.debug(LogDomain.AD, "click tracker %s", url);
        }
    }

    /** How a link was handled. */
    public enum if_ {
        FALLBACK_SUCCESS,
        FAILURE
    }
}
