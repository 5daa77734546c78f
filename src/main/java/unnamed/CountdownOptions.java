package unnamed;

/**
 * Options a CountdownProxy is created with; it reads none of them.
 */
public interface CountdownOptions {
}
