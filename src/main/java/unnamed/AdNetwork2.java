/*
 * Lists ad networks, each paired with a fixed integer code. The codes have gaps and are not in
 * declaration order, so ordinal() differs from code, and any lookup by number must compare the
 * code field.
 */
package unnamed;

public enum AdNetwork2 {

    Garvolor(0),
    AdMob(1),
    MoPub(2),
    Facebook(3),
    Smaato(5),
    InMobi(6),
    DFP(7),
    Vungle(8),
    OpenX(10),
    AppLovin(11),
    UnityAds(12),
    AdColony(13),
    InnerActive(14),
    IronSource(15),
    PubNative(16),
    Amazon(17),
    MobFox(18),
    Verizon(19),
    DFPNative(20),
    AdMobNative(21),
    Tapjoy(22),
    Yandex(24),
    MyTarget(25),
    Mintegral(26),
    Tappx(28),
    Chartboost(32),
    Liftoff(33),
    BidMachine(31),
    // No file gives these two codes (TaskRouter names the entries): the next free ones after Liftoff.
    TikTok(34),
    AppLovinMax(35),
    MoPubNoPrebid(222),
    Dummy(999);

    /**
     * Numeric identifier given to the constructor. It is distinct for every constant, with unused
     * gaps such as 4, 9 and 23.
     */
    public final int code;

    AdNetwork2(int code) {
        this.code = code;
    }

    public static final SyntheticCtorMarkerHolder LOOKUP = new SyntheticCtorMarkerHolder(null);

}
