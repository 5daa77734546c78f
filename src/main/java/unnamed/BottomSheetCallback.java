package unnamed;

/**
 * Type that ReferenceHolder, StatefulNode, ValueAnimatorListener refer to; it carries no members of its own.
 */
public class BottomSheetCallback {
}
