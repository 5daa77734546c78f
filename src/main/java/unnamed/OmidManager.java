package unnamed;

/**
 * An ad session's viewability measurement, as {@link IabHookMessageTask} reads it: the kind of
 * session and its id, which the bridge's hook messages carry.
 */
public class OmidManager {
    public String sessionType;
    public String sessionId;
}
