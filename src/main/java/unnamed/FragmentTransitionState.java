/*
 * Mutable set of public fields describing one fragment transition: styles, transition objects,
 * shared-element names, flags, an animator, an alpha and a result. Other code reads and writes the
 * fields directly, and the class itself only sets starting values.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentTransitionState {
    public int exitStyle;
    public Object exitTransition;
    public Object enterTransition;
    public Object sharedTransition;
    public Object returnTransition;
    public Object reenterTransition;
    public ArrayList<String> enterNames;
    public ArrayList<String> exitNames;
    public boolean hasShared;
    public boolean isReady;
    public TransitionCallback manager;

    public int newStyle;
    public int enterStyle;
    public int pendingStyle;
    public int tryStyle;
    public View sharedView;
    public Boolean enterFlag;
    public Boolean exitFlag;
    public boolean newFlag;
    public float alpha;
    public Animator animator;
    public Object result;
    public View nameOverride;

    /**
     * Enter, shared and reenter transitions start as the Fragment.USE_DEFAULT_TRANSITION marker
     * while exit and return start null. Alpha starts fully opaque at 1.0, the Boolean flags start
     * null, and the int and boolean fields keep Java's 0 and false defaults.
     */
    public FragmentTransitionState() {
        this.result = null;
        this.enterTransition = Fragment.USE_DEFAULT_TRANSITION;
        this.exitTransition = null;
        this.sharedTransition = Fragment.USE_DEFAULT_TRANSITION;
        this.returnTransition = null;
        this.reenterTransition = Fragment.USE_DEFAULT_TRANSITION;
        this.alpha = 1.0f;
        this.nameOverride = null;
    }
}
