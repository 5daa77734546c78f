package unnamed;

/**
 * One of the contracts that CompositeCallbacks joins; its users name no member of it.
 */
public interface CallbackContract {
}
