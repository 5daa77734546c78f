/*
 * Finds the top activity of the first app task on API 23 and newer, or of the first running task
 * on older versions, and resolves its ActivityInfo. It then compares the target activity name, or
 * else the activity's own name, with the given class's name. A missing task or any exception
 * during lookup leaves the activity unknown, which is reported and counted as a match, and the
 * extension returns the opposite result.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build

// True when the top activity is the given class or when the top activity cannot be determined.
fun isTopActivity(context: Context, c: Class<*>): Boolean  {
    val topActivity = try {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val topTask =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activityManager.appTasks.firstOrNull()?.let {
                    it.taskInfo?.topActivity
                }
            } else {
                val runningTasks = activityManager.getRunningTasks(1)
                runningTasks.firstOrNull()?.topActivity
            }

        topTask?.let {
            context.packageManager.getActivityInfo(
                it,
                0
            )
        }
    } catch (e: Exception) {
        null
    }

    // For an alias, targetActivity names the real class, so an alias of c still matches.
    val topClazz = topActivity?.targetActivity ?: topActivity?.name
    val screenName =
        if (topClazz != null) {
            if (c.name == topClazz) {
                ScreenName.CLAZZ
            } else {
                ScreenName.NO_CLAZZ
            }
        } else {
            ErrorReporter.report(Exception("Cannot find top activity"))
            ScreenName.ERROR
        }

    return when (screenName) {
        ScreenName.CLAZZ -> true
        ScreenName.NO_CLAZZ -> false
        ScreenName.ERROR -> true
    }
}

fun Context.isNotTopActivity(c: Class<*>): Boolean = !isTopActivity(this, c)
