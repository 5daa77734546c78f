package unnamed;

/**
 * Holds the adapter it was built with; declares no methods itself.
 */
public class ViewHolderBinder implements ViewHolderFactory {
    public final DiffListAdapter adapter;

    public ViewHolderBinder(DiffListAdapter adapter) {
        this.adapter = adapter;
    }
}
