package unnamed;

/**
 * Common type of the video sources joined in VideoLoadable.
 */
public interface VideoSourceContract {
}
