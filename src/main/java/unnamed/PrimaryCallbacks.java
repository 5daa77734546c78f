package unnamed;

/**
 * One of the contracts that CombinedCallbacks joins; its users name no member of it.
 */
public interface PrimaryCallbacks {
}
