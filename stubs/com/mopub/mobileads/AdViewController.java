// Stand-in for the MoPub SDK: AdViewController, which keeps an ad view's request settings and
// loads its ads (only the members that the app calls). There is no ad server, so a load shows a
// blank ad of the requested size and no fail-over URL is ever known.
package com.mopub.mobileads;

import android.graphics.Point;
import android.location.Location;
import android.view.View;

import java.util.Map;
import java.util.TreeMap;

public class AdViewController {
    private String adUnitId;
    private String keywords;
    private String userDataKeywords;
    private Map<String, Object> localExtras = new TreeMap<>();
    private Point requestedAdSize;
    private View adContentView;
    private boolean refreshPaused;
    private int adWidth;
    private int adHeight;

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getUserDataKeywords() {
        return userDataKeywords;
    }

    public void setUserDataKeywords(String userDataKeywords) {
        this.userDataKeywords = userDataKeywords;
    }

    public Map<String, Object> getLocalExtras() {
        return new TreeMap<>(localExtras);
    }

    public void setLocalExtras(Map<String, Object> localExtras) {
        this.localExtras = localExtras != null ? new TreeMap<>(localExtras) : new TreeMap<>();
    }

    /** No location is known here. */
    public Location getLocation() {
        return null;
    }

    public void setRequestedAdSize(Point size) {
        this.requestedAdSize = size;
    }

    /** Shows a blank ad of the requested size. */
    public void loadAd() {
        adWidth = requestedAdSize != null ? requestedAdSize.x : 0;
        adHeight = requestedAdSize != null ? requestedAdSize.y : 0;
    }

    /** Without an ad server there is no fail-over URL to load. */
    public boolean loadFailUrl(MoPubErrorCode errorCode) {
        return false;
    }

    public void setAdContentView(View view) {
        this.adContentView = view;
    }

    public void pauseRefresh() {
        refreshPaused = true;
    }

    public void resumeRefresh() {
        refreshPaused = false;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }
}
