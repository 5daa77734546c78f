package unnamed;

/**
 * Size of an ad view, as AdViewBase reports it.
 */
public class AdViewSize {
}
