package unnamed;

/**
 * The ad controller that a {@link DelegatingHolder} holds; {@link ErrorMessageRunnable} and
 * {@link ErrorNotifier} read its web controller's listener, {@link ShowFailNotifier} its presenter's view.
 */
public class AdController3 {
    public DebugHost controller;
    public Presenter presenter;

    /**
     * Holds the view that a failed show is reported to.
     */
    public static class Presenter {
        public PresenterView view;
    }

    public interface PresenterView {
        void onOWShowFail(String message);
    }
}
