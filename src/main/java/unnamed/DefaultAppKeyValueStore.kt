package unnamed

import android.content.SharedPreferences

/**
 * The app's key-value store over its shared preferences; [SharedPrefsBooleanWriter] writes through
 * [prefs].
 */
class DefaultAppKeyValueStore(val prefs: SharedPreferences)
