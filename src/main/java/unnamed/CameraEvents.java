package unnamed;

/**
 * The image stream's events: what a camera item's holder keeps (no member of it is read), and the
 * listener that the stream's items report to.
 */
public interface CameraEvents {

    /**
     * Told that the camera was asked for, and that an item's selection was toggled; the answer says
     * whether the toggle was taken.
     */
    interface Listener {
        void onOpenCamera();

        boolean onSelectionChanged(ItemBinder item);
    }
}
