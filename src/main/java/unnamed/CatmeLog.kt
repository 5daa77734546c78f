package unnamed

import android.util.Log

/**
 * Writes the value to the debug log, after the prefix when one is given.
 */
fun Any?.catmeLog(prefix: String? = null) {
    Log.d("catme", if (prefix == null) toString() else "$prefix $this")
}
