/*
 * Copies the given flag into the target's shouldHideBannerView; nothing else changes.
 */
package unnamed

class SetVisibleAction(private val visible: Boolean) : Function1<VisibilityAware, Unit> {
    override fun invoke(target: VisibilityAware) {
        target.shouldHideBannerView = visible
    }
}
