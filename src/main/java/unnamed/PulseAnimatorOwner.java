package unnamed;

import android.view.View;

/**
 * The pulse animation whose view {@link ViewHideAnimatorListener2} hides when it is cancelled: its
 * owner's held view.
 */
public class PulseAnimatorOwner {
    public Owner owner;

    public static class Owner {
        public Holder holder;
    }

    public static class Holder {
        public View view;
    }
}
