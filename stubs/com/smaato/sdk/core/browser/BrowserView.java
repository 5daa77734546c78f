// Stand-in for the Smaato SDK's BrowserView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.browser;

/** The in-app browser's screen as its presenter drives it. */
public interface BrowserView {
    void showHostname(String hostname);

    void showConnectionSecure(boolean secure);

    void showProgressIndicator();

    void updateProgressIndicator(int progress);

    void hideProgressIndicator();

    void setPageNavigationBackEnabled(boolean enabled);

    void setPageNavigationForwardEnabled(boolean enabled);

    void closeBrowser();
}
