package unnamed;

/**
 * The owner of a click that {@link ClickHandledRunnable2} reports handled. No caller reads a
 * member of it.
 */
public class ClickHandlerOwner {
}
