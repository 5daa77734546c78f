package unnamed;

/**
 * The listener that InsetsListenerAdapter is given and hands the window's bottom inset to; a
 * BottomSheetBehaviorWrapper is one. No member is called on it as such.
 */
public interface BehaviorListener {
}
