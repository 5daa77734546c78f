package unnamed

import app.core.AdViewProvider

/**
 * The asset source that the audio scope's AdViewProvider builds around itself: its [context]
 * gives SoundEffectManager the app context whose assets it opens.
 */
class AppService(@JvmField val context: AdViewProvider)
