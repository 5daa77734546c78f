/*
 * Supplies fixed strings through NamedStrings: a notification channel id, a short tag, an in-app
 * product id, and the addresses of the terms and privacy pages. Each getter returns the same
 * literal on every call.
 */
package app.core;

import javax.inject.Inject;

import unnamed.NamedStrings;

public final class AppConfig2 implements NamedStrings {

    @Inject
    public AppConfig2() {
    }

    @Override
    public String getNotificationChannelId() {
        return "blockpuzzle_notification_channel_id";
    }

    @Override
    public String getTag() {
        return "BP";
    }

    @Override
    public String getNoAdsProductId() {
        return "com.garvolor.blockpuzzle.noads.01";
    }

    @Override
    public String getTermsUrl() {
        return "http://studio.example/terms.php";
    }

    @Override
    public String getPrivacyUrl() {
        return "http://studio.example/privacy.php";
    }
}
