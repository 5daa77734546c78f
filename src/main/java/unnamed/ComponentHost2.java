package unnamed;

/**
 * The client that a {@link HandlerHolder} is made for; the holder keeps nothing of it.
 */
public class ComponentHost2 {
}
