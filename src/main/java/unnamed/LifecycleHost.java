package unnamed;

/**
 * The host whose owner {@link LifecycleForwarder} tells when an activity has started and resumed.
 */
public class LifecycleHost {
    public Owner owner;

    public interface Owner {
        void onStarted();

        void onResumed();
    }
}
