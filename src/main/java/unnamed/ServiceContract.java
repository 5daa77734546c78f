package unnamed;

/**
 * The key of the app's service bundle; App casts it to ServiceBundle.
 */
public interface ServiceContract {
}
