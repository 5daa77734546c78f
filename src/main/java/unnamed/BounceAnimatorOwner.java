package unnamed;

import android.view.View;

/**
 * The bounce animation whose two views {@link ScaleResetListener} puts back to full size and
 * opacity when it is cancelled: its owner's pair of views.
 */
public class BounceAnimatorOwner {
    public Owner owner;

    public static class Owner {
        public Views views;
    }

    public static class Views {
        public View first;
        public View second;
    }
}
