package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's presenter under (kind 5): the presenter's back
 * press.
 */
public interface IdSourceImpl extends BackPressHandler {
}
