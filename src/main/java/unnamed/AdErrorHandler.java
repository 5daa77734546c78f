package unnamed;

/**
 * The listener that {@link ErrorMessageRunnable} tells of an error, by title and message.
 */
public interface AdErrorHandler {
    void onError(String title, String message);
}
