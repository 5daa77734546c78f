package unnamed;

/**
 * What a LifecycleFragment tells, besides its activity's lifecycle, when the activity starts and
 * resumes: the listener in lifecycle.
 */
public class ProcessLifecycleCallbacks {
    public final Listener lifecycle;

    public ProcessLifecycleCallbacks(Listener lifecycle) {
        this.lifecycle = lifecycle;
    }

    public interface Listener {
        void onStart();

        void onResume();
    }
}
