package unnamed;

/**
 * The ad request that {@link AdRequestHolder} and {@link StateHolder3} keep; {@link
 * PlayerStatusRunnable} stops its timer, loads through its loader unless that has finished, and
 * finishes it.
 */
public abstract class AdRequest4 {
    public Loader loader;
    public Timer timer;

    public abstract void finish();

    /**
     * Loads the request's content; finished once it has.
     */
    public abstract static class Loader {
        public boolean finished;

        public abstract void load();
    }

    public interface Timer {
        void stop();
    }
}
