package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Base of the app's activities: a FragmentActivity, so dialogs of the consent screens can be shown
 * on it, and a LifecycleOwner for LiveData observers.
 */
open class Activity2 : FragmentActivity()
