package unnamed;

/**
 * Type that ConsumeTouchListener2, DialogAccessibilityDelegate, DialogCancelOnClickListener refer to; it carries no members of its own.
 */
public class OutsideTouchDialog {
}
