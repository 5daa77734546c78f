package unnamed;

/**
 * A component that ComponentHolder4 holds.
 */
public class Component {
}
