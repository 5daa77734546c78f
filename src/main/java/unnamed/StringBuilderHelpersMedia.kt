/*
 * Hands holder.dispatch a PlayerEventHandler built from the holder, item and both ints.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import androidx.media2.common.MediaItem

fun dispatchMediaItemCallback(holder: ControllerHolder, item: MediaItem, i: Int, i1: Int) {
    holder.dispatch(PlayerEventHandler(holder, item, i, i1))
}
