package unnamed;

/**
 * Vungle's activity manager, as {@link VideoScreen} names it: a screen asked to show a choice is
 * given the request to tell once the user has left the app for a started activity. No built file
 * calls a member of it.
 */
public class ActivityStarter {

    /**
     * A start request told of its outcome (the left-out LeftApplicationNotifier is one).
     */
    public interface ActivityStarterRequest {
    }
}
