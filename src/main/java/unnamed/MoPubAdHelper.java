/*
 * Static helpers that forward calls on a MoPubAd to its AdViewController. Each one reads the
 * controller afresh and, when it is null, does nothing or returns a fixed default: false, an empty
 * map, null or 0. Setters have no effect until a controller exists, and getters never throw on its
 * absence.
 */
package unnamed;

import android.location.Location;
import android.view.View;

import com.mopub.common.MoPub;
import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.MoPubAd;
import com.mopub.mobileads.MoPubErrorCode;

import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.JvmDefault;

public abstract class MoPubAdHelper {
    /**
     * Reports false when there is no controller, so callers treat the fail URL as not loaded.
     */
    @JvmDefault
    public static boolean loadFailUrl(MoPubAd moPubAd, MoPubErrorCode moPubErrorCode) {
        AdViewController adViewController = moPubAd.getAdViewController();
        return adViewController != null ? adViewController.loadFailUrl(moPubErrorCode) : false;
    }

    /**
     * Never returns null: if there is no controller or it has no extras, a new empty TreeMap is
     * returned, and that map is not stored back, so changes to it are lost.
     */
    @JvmDefault
    public static Map getLocalExtras(MoPubAd moPubAd) {
        AdViewController adViewController = moPubAd.getAdViewController();
        Map map = adViewController != null ? adViewController.getLocalExtras() : null;
        if (map == null) {
            map = new TreeMap();
        }
        return map;
    }

    /**
     * Without a controller, pausing is a no-op, as is resuming below.
     */
    @JvmDefault
    public static void pauseRefresh(MoPubAd moPubAd) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            adViewController.pauseRefresh();
        }
    }

    @JvmDefault
    public static void resumeRefresh(MoPubAd moPubAd) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            adViewController.resumeRefresh();
        }
    }

    @JvmDefault
    public static void setAdContentView(MoPubAd moPubAd, View view) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            adViewController.setAdContentView(view);
        }
    }

    /**
     * Returns null when there is no controller; callers must handle a missing location.
     */
    @kotlin.Deprecated(message = "As of 5.12.0, will be removed in the future.")
    @JvmDefault
    public static Location getLocation(MoPubAd moPubAd) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            return adViewController.getLocation();
        }
        return null;
    }

    /**
     * The id is stored only on an existing controller; calling this before one exists drops the
     * value.
     */
    @JvmDefault
    public static void setAdUnitId(MoPubAd moPubAd, String adUnitId) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            adViewController.setAdUnitId(adUnitId);
        }
    }

    /**
     * Null means either no controller or no id set; the two cases cannot be told apart here.
     */
    @JvmDefault
    public static String getAdUnitId(MoPubAd moPubAd) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            return adViewController.getAdUnitId();
        }
        return null;
    }

    /**
     * Returns null whenever personal information may not be collected, even if a controller holds
     * keywords; only after that check is the controller consulted.
     */
    @JvmDefault
    public static String getUserDataKeywords(MoPubAd moPubAd) {
        String userDataKeywords = null;
        if (MoPub.canCollectPersonalInformation()) {
            AdViewController adViewController = moPubAd.getAdViewController();
            userDataKeywords = adViewController != null ? adViewController.getUserDataKeywords() : null;
        }
        return userDataKeywords;
    }

    /**
     * Width and height fall back to 0 when there is no controller, so a 0 can mean that rather
     * than a real zero size.
     */
    @JvmDefault
    public static int getAdHeight(MoPubAd moPubAd) {
        AdViewController adViewController = moPubAd.getAdViewController();
        return adViewController != null ? adViewController.getAdHeight() : 0;
    }

    @JvmDefault
    public static int getAdWidth(MoPubAd moPubAd) {
        AdViewController adViewController = moPubAd.getAdViewController();
        return adViewController != null ? adViewController.getAdWidth() : 0;
    }

    @JvmDefault
    public static void setKeywords(MoPubAd moPubAd, String keywords) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            adViewController.setKeywords(keywords);
        }
    }

    /**
     * The requested size is refreshed from resolveAdSize before each load, so the load uses the
     * ad's current size rather than an earlier one.
     */
    @JvmDefault
    public static void loadAd(MoPubAd moPubAd) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            adViewController.setRequestedAdSize(moPubAd.resolveAdSize());
            adViewController.loadAd();
        }
    }

    /**
     * The map is handed over as given; what the controller does with it is up to the controller.
     */
    @JvmDefault
    public static void setLocalExtras(MoPubAd moPubAd, Map map) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            adViewController.setLocalExtras(map);
        }
    }

    @JvmDefault
    public static String getKeywords(MoPubAd moPubAd) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            return adViewController.getKeywords();
        }
        return null;
    }

    /**
     * Without a controller the keywords are dropped, and a later getUserDataKeywords returns null.
     */
    @JvmDefault
    public static void setUserDataKeywords(MoPubAd moPubAd, String userDataKeywords) {
        AdViewController adViewController = moPubAd.getAdViewController();
        if (adViewController != null) {
            adViewController.setUserDataKeywords(userDataKeywords);
        }
    }
}
