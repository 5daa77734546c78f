/*
 * LifecycleOwner2 that also exposes an OnBackPressedDispatcher for back handling.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface BackPressedDispatcherOwner extends LifecycleOwner2 {

    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
