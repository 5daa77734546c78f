package unnamed;

/**
 * An ad load request, as {@link ResourceLoadCallback} reports to it: it logs a load error.
 */
public abstract class AdLoadRequest {
    public abstract void logError(String message);
}
