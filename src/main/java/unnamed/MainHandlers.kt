/*
 * Builds Handlers on a given Looper and keeps one shared context for the main looper, created once
 * when the file loads. When async is requested, createHandler gets an asynchronous Handler by
 * reflection; otherwise it returns a plain Handler.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

// Built once when this file is loaded; a failure leaves it null.
private val mainHandlerContext: MainHandlerContext? = runCatching {
    MainHandlerContext(createHandler(Looper.getMainLooper(), true), null, false)
}.getOrNull()

public fun createHandler(looper: Looper, async: Boolean): Handler {
    // On SDK 28 and later, the static createAsync factory is used; below that, the three-argument
    // constructor is tried, falling back to a plain Handler when it is absent.
    return if (async && Build.VERSION.SDK_INT >= 28) {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        method.invoke(null, looper) as Handler
    } else if (async) {
        try {
            val ctor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            ctor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    } else {
        Handler(looper)
    }
}
