package unnamed;

/**
 * A key that ComponentDispatcher's factory looks up for one network's ad (UnityInterstitialAd implements it);
 * nothing is called through the type.
 */
public interface TenHandler {
}
