/*
 * Detaches the banner container from its parent's attach-state and global-layout listeners.
 */
package unnamed

class ViewListenerRemover(val r: BannerContainer) {
    fun remove() {
        r.parentContainer.removeOnAttachStateChangeListener(r.attachStateListener)
        r.parentContainer.viewTreeObserver.removeOnGlobalLayoutListener(r)
        r.placementName
    }
}
