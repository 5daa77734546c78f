package unnamed;

/**
 * Type that DismissClickListener refers to.
 */
public abstract class AppDialog {
    public abstract void dismiss();
}
