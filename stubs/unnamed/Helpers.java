package unnamed;

/**
 * Stand-in for the AdColony SDK's string helpers, as RewardListenerSetter calls them:
 * {@link #join} puts its two parts together into one message.
 */
public final class Helpers {
    private Helpers() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
