package unnamed;

/**
 * The configuration that {@link LayoutOptions} is made from; its constructor reads no member of it.
 */
public class Config4 {
}
