package unnamed;

import android.os.Bundle;

/**
 * The arguments of an accessibility action's command, passed with the view to the command's test
 * (ViewHolderPredicate). An action names its arguments class and AccessibilityDelegateCompat
 * creates it and hands it the action's bundle.
 */
public abstract class ActionArgumentsHandler {
    public Bundle bundle;
}
