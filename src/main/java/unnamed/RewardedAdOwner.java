package unnamed;

/**
 * The rewarded ad loader as the consumers of its results read it: the services context (presenter
 * repository, application, logger) that the ads it loads are built with.
 */
public final class RewardedAdOwner {
    public final AdServiceContext serviceContext;

    public RewardedAdOwner(AdServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }
}
