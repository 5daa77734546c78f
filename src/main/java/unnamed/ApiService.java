package unnamed;

/**
 * The key of the ANR detector; App casts it to AnrDetector.
 */
public interface ApiService {
}
