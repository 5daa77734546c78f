package unnamed;

/**
 * One of the contracts that ExtendedSource2 joins; its users name no member of it.
 */
public interface BaseSource {
}
