package unnamed;

/**
 * The arguments of an accessibility action's command, passed with the view to the command's test
 * (ViewHolderPredicate). An action names its arguments class and AccessibilityDelegateCompat
 * creates it.
 */
public abstract class ActionArgumentsHandler {
}
