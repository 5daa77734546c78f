package unnamed;

/**
 * AppLovin's repeating request task, as its subclasses read it: it sends a request (its spec) for
 * the SDK (the request it is given) and is itself the network callback of that request, a
 * {@link ResultCallback6} (the callback that {@link ForwardingCallback3} forwards both outcomes to
 * with the same arguments, and that {@link ResourceLoadCallback} implements for a resource load):
 * {@code onItem(response, statusCode)} on success, {@code onError(statusCode, message)} on
 * failure; each subclass handles both. The flag its subclasses pass third (named
 * isManualClickHandlingEnabled and fromCache by them) is read by no file.
 */
public abstract class AdLoaderBase<T> implements ResultCallback6<T> {
    public final AdSpec<T> spec;
    public final SdkInstance request;

    public AdLoaderBase(AdSpec<T> spec, SdkInstance request, boolean flag) {
        this.spec = spec;
        this.request = request;
    }

    /**
     * Logs a failure of the request ({@link VastWrapperCallback}, {@link SdkSettingsLoadCallback}
     * log the server's error code) as an error of the SDK's logger, under the task's class name.
     */
    public void log(String message) {
        request.logger.logError(getClass().getSimpleName(), message, null);
    }
}
