package unnamed;

/**
 * The type the Smaato banner controller (app.core.BaseBannerAd) is known by; nothing is called
 * through it.
 */
public interface BannerLifecycle {
}
