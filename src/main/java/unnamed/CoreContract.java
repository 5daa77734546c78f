package unnamed;

/**
 * One of the three contracts that CompositeInterface joins; no caller reads a member of it.
 */
public interface CoreContract {
}
