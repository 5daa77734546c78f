/*
 * Enumerates the providers the program can tell apart as constants; declaration order fixes each
 * ordinal(), so inserting or reordering entries changes those numbers.
 */
package unnamed;

public enum AdNetwork {
    GARVOLOR,
    DUMMY,
    MoPub,
    AdMob,
    Facebook,
    AdColony,
    Applovin,
    DFP,
    InMobi,
    Inneractive,
    Millennial,
    Mobfox,
    MyTarget,
    Smaato,
    Unity,
    Vungle,
    Yandex,
    Crashlytics,
    Flurry,
    Singular,
    Amplitude,
    Firebase,
    Adjust,
    IronSource,
    PubNative,
    OpenX,
    Chartboost,
    Amazon,
    BidMachine,
    Liftoff,
    Zendesk,
    Sentry
}
