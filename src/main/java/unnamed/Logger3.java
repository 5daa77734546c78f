package unnamed;

/**
 * A key of the common domain scope: ModuleRegistrations binds it to MediaAdContract (which extends
 * it; Recorder implements that), the common scope exports it and BonusRoundUseCase and
 * EventDispatcher3 take it. Member-less: the one read through it (BonusRoundUseCase's adsEnabled)
 * is in no implementer. The review SDK's copy uses this name for a logger class that it constructs
 * (PackageVersionCache, AssetPackManager, ...); those files stay out.
 */
public interface Logger3 {
}
