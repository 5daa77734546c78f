package unnamed;

/**
 * The value of a cancelled FutureConfig, with the cause that get's CancellationException carries
 * (null unless FutureConfig.enabled).
 */
public final class CancellationMarker {
    public final Throwable cause;

    public CancellationMarker(Throwable cause) {
        this.cause = cause;
    }
}
