package unnamed

/** The banner's id as BannerController.getBannerId gives it: the current container's name. */
object GetBannerIdAction : (VisibilityAware) -> String? {
    override fun invoke(container: VisibilityAware): String? = container.placementName
}
