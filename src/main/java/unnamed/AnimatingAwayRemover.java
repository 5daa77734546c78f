/*
 * Clears the fragment's animating-away marker and notifies the listener with the stored
 * transition; the null check makes a repeat run, or a run after the marker was cleared, do
 * nothing.
 */
package unnamed;

public class AnimatingAwayRemover implements Runnable {

    public final FragmentAnimationListener owner;

    public AnimatingAwayRemover(FragmentAnimationListener fragmentAnimationListener) {
        owner = fragmentAnimationListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (owner.fragment.getAnimatingAway() != null) {
            owner.fragment.setAnimatingAway(null);
            owner.listener.onAnimatingAwayEnd(owner.fragment, owner.transition);
        }
    }
}
