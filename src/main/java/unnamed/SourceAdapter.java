package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's presenter under (kind 4): the presenter's back
 * press.
 */
public interface SourceAdapter extends BackPressHandler {
}
