package unnamed;

/**
 * What FlowHolder and StateHolder implement (CoreServiceModule binds FlowHolder); their users call
 * no members on it.
 */
public interface StateContract {
}
