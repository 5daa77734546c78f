package unnamed

import android.os.Handler

/**
 * The main-thread handler with its name and whether it runs work in place.
 */
class MainHandlerContext(val handler: Handler, val name: String?, val invokeImmediately: Boolean)
