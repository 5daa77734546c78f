@file:JvmMultifileClass
@file:JvmName("AdTrackingUtil")

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import com.google.android.material.resources.MaterialResources

// The Material copy's resources.

/**
 * The color state list of the attribute at [index]: the resource it names when it names one (so
 * themed colors resolve), else the attribute's own value; null when it holds none. As Material's
 * MaterialResources reads it.
 */
fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? =
    MaterialResources.getColorStateList(context, attributes, index)
