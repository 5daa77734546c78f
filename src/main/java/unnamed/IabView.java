package unnamed;

/**
 * The listener of an IAB (MRAID) ad view that a click is reported to; {@link ClickHandledRunnable}
 * names it as the owner of the click it reports handled. No caller reads a member of it.
 */
public class IabView {
}
