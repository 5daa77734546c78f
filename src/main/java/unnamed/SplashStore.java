package unnamed;

/** The key of the splash's store that the splash presenter is given. */
public interface SplashStore {
}
