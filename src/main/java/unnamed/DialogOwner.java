package unnamed;

/**
 * Type that DialogClickListener3, DialogClickListener4, DismissClickListener2 refer to: the dialog's
 * button handler and its state's callback, which the click listeners call.
 */
public class DialogOwner {
    public DialogHolder dialog;
    public State state;

    /**
     * The shown dialog and the handler its buttons go to.
     */
    public static class DialogHolder {
        public ButtonHandler buttonHandler;
    }

    public interface ButtonHandler {
        void handleClick();
    }

    /**
     * The dialog's state and the callback a click is reported to.
     */
    public static class State {
        public Callback callback;
    }

    public interface Callback {
        void handleDialogClick();
    }
}
