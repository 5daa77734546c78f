package unnamed;

/**
 * Type that BottomSheetDismissCallback, BottomSheetSizeListener, BottomSheetToggleListener refer to; it carries no members of its own.
 */
public class BottomSheetController {
}
