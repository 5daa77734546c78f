package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's presenter under (kind 1): the presenter's back
 * press.
 */
public interface ViewabilityEventSink extends BackPressHandler {
}
