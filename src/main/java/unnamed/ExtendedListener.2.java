package unnamed;

public interface ExtendedListener extends InterstitialAd2 {
}
