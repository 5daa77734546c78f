package unnamed

class SetVisibleAction(private val visible: Boolean) : Function1<VisibilityAware, Unit> {
    /**
     * Throws ClassCastException unless target is a BannerContainer.
     */
    override fun invoke(target: VisibilityAware) {
        (target as BannerContainer).shouldHideBannerView = visible
    }
}
