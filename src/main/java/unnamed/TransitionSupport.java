package unnamed;

/**
 * AndroidX's FragmentTransitionSupport as the copy names it: the fragment transition helper over
 * the AndroidX transition copy (the framework one is TransitionHelperImpl), which RectProvider and
 * FixedBoundsProvider are made by; they do not keep it, and no file calls a member of it.
 */
public class TransitionSupport {
}
