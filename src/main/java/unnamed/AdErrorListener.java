package unnamed;

/**
 * The listener that {@link ErrorNotifier} tells of an ad's error, by the ad's format, its id and
 * the message.
 */
public interface AdErrorListener {
    void onError(AdFormat3 format, String adId, String message);
}
