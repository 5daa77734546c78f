package unnamed;

/**
 * What a line item (BaseAdController2) reports to its action delegate: appear, disappear, click,
 * leaving the app and the reward. MediationCycle relays them as its own events.
 */
public interface AdSessionListener {
    void onAppear(InterstitialAd2 ad);

    void onDisappear(InterstitialAd2 ad);

    void onClick(InterstitialAd2 ad);

    void onLeaveApplication(InterstitialAd2 ad);

    void onReward(InterstitialAd2 ad);
}
