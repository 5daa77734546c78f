package unnamed;

/**
 * The factory an {@link EmptyFileSource} is made with; nothing is read from it there.
 */
public class SourceBuildFactory {
}
