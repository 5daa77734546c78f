package unnamed;

/**
 * The dialog's owner that {@link DismissListener} tells: its presenter is dismissed with the dialog.
 */
public class DismissOwner {
    public Presenter presenter;

    public interface Presenter {
        void dismiss();
    }
}
