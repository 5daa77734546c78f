package unnamed;

/**
 * The app's fixed strings: notification channel, log tag, no-ads product and the policy links.
 */
public interface NamedStrings {
    String getNotificationChannelId();

    String getTag();

    String getNoAdsProductId();

    String getTermsUrl();

    String getPrivacyUrl();
}
