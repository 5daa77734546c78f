package unnamed;

/**
 * The owner of a click that {@link ClickHandledRunnable3} reports handled. No caller reads a
 * member of it.
 */
public class AdClickOwner {
}
