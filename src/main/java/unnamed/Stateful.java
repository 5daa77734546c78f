package unnamed;

/**
 * What {@link ModelBase} implements besides its message base; no member is called through it.
 */
public interface Stateful {
}
