package unnamed;

/**
 * The ad unit events a reloading ad holder (app.core.Player) gets besides ObserverRegistry3's:
 * the unit was shown, or it asks to be reloaded, with the reason.
 */
public interface AdShowListener {
    void onShown(AdUnit adUnit);

    void onReload(AdUnit adUnit, String reason);
}
