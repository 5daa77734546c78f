package unnamed;

/**
 * The key under which GameConfigRepository is bound for TutorialRepository, which reads its context.
 */
public interface ListingAdapter {
}
