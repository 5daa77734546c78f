package unnamed;

/**
 * The app's five fixed strings (AppConfig2 gives them): the notification channel id, the log tag,
 * the no-ads product id and the terms and privacy addresses.
 */
public interface NamedStrings {
    String getNotificationChannelId();

    String getTag();

    String getNoAdsProductId();

    String getTermsUrl();

    String getPrivacyUrl();
}
