package app.core

import android.content.Context

/**
 * The context the update component builds its update manager with.
 */
class UpdateContextModule(val context: Context)
