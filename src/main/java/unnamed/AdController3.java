package unnamed;

/**
 * The ad controller that a {@link DelegatingHolder} holds; {@link ErrorMessageRunnable} and
 * {@link ErrorNotifier} read its controller's listener, {@link ShowFailNotifier} its presenter's view.
 */
public class AdController3 {
    public Controller controller;
    public Presenter presenter;

    /**
     * Holds the listener that errors are reported to.
     */
    public static class Controller {
        public Object listener;
    }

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
