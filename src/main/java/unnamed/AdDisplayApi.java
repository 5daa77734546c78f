package unnamed;

/**
 * One of the ad API's faces that ComposedAdApi combines; its users hold it and call nothing.
 */
public interface AdDisplayApi {
}
