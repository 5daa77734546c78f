package unnamed;

/**
 * Holds the ad SDK's state whose user agent `UserAgentTask2` sets from the web view's settings.
 */
public class UserAgentHolder {
    public final AdSessionState state;

    public UserAgentHolder(AdSessionState state) {
        this.state = state;
    }
}
