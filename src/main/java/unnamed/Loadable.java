package unnamed;

/**
 * A unit of loading work, such as a media chunk.
 */
public interface Loadable {
}
