package unnamed;

/**
 * The arguments of the loading screen's view model (LoadingComponent); its user only holds the
 * args store typed by it.
 */
public interface LoadingArgs {
}
