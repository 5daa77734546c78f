// Stand-in for the Smaato SDK's SmaatoCookieManager (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.browser;

import android.webkit.CookieManager;

public final class SmaatoCookieManager {
    public final CookieManager cookieManager;
    public final CookieSyncManagerHolder cookieSyncManagerHolder;

    public SmaatoCookieManager(CookieManager cookieManager, CookieSyncManagerHolder cookieSyncManagerHolder) {
        this.cookieManager = cookieManager;
        this.cookieSyncManagerHolder = cookieSyncManagerHolder;
    }

    /** Whether the browser's cookies are being synced (between startSync and stopSync). */
    public boolean syncing;

    public void startSync() {
        syncing = true;
    }

    public void stopSync() {
        syncing = false;
    }

    /** Writes the cookies held in memory to storage now. */
    public void forceCookieSync() {
        cookieManager.flush();
    }
}
