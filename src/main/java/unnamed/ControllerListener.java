package unnamed;

/** A controller that holds a router of child controllers in its own view. */
public interface ControllerListener {
    /** The child router, or null while the controller has no view. */
    BaseFragment getViewHolder();
}
