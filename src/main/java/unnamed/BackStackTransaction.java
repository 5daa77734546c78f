/*
 * Collects the operations and display settings of one fragment transaction and leaves doAddOp,
 * commit and commitAllowingStateLoss to subclasses. replace rejects a zero container id, then
 * passes the fragment and tag to doAddOp with command 2. addOp appends a record and copies the
 * four animation ids in force at that moment onto it. addToBackStack only records a flag and a
 * name, and allowAddToBackStack can forbid it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public abstract class BackStackTransaction {
    /**
     * Records in insertion order; addOp is the only method shown that appends to it.
     */
    public ArrayList<FragmentRecord> ops = new ArrayList<>();

    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitle;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitle;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public boolean addToBackStack;
    /**
     * Starts true; while it is false, addToBackStack throws IllegalStateException and leaves the
     * name unchanged.
     */
    public boolean allowAddToBackStack = true;
    public boolean reordering = false;
    public String name;
    public int transitionStyle;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    /**
     * Both arguments are ignored, so every field keeps its initializer.
     */
    public BackStackTransaction(FragmentInstantiator instantiator, ClassLoader classLoader) {
    }

    public abstract void doAddOp(int containerViewId, Fragment fragment, String str, int opcmd);

    public void addOp(FragmentRecord op) {
        this.ops.add(op);
        // The ids are copied when the record is added, so setCustomAnimations only affects records
        // added after it is called.
        op.enterAnim = this.enterAnim;
        op.exitAnim = this.exitAnim;
        op.popEnterAnim = this.popEnterAnim;
        op.popExitAnim = this.popExitAnim;
    }

    public abstract int commit();

    public abstract int commitAllowingStateLoss();

    public BackStackTransaction replace(int i, Fragment fragment, String tag) {
        // A zero id throws before doAddOp runs, so nothing is queued for it.
        if (i != 0) {
            doAddOp(i, fragment, tag, 2);
            return this;
        }
        throw new IllegalArgumentException("Must use non-zero containerViewId");
    }

    public BackStackTransaction addToBackStack(String name) {
        if (!this.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public BackStackTransaction setCustomAnimations(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
        return this;
    }
}
