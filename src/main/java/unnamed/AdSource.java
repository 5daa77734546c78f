package unnamed;

/**
 * The ad source that the Advertising3 scope passes on (ProviderModule4) and AdPresenterSuccessAction
 * hands to its listener; nothing is called through the type itself.
 */
public interface AdSource {
}
