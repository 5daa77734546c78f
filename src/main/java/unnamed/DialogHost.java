package unnamed;

/**
 * The dialog's host that {@link DialogClickListener} reports the confirm button to, through its
 * presenter.
 */
public class DialogHost {
    public Presenter presenter;

    public interface Presenter {
        void onConfirm();
    }
}
