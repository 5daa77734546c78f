package unnamed;

/**
 * The owner that a {@link RequestInsetsOnAttach} is made for; the listener keeps nothing of it.
 */
public class InsetsHelper {
}
