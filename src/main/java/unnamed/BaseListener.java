package unnamed;

/**
 * An ad controller as its mediation sees it: the configuration, callback and host it was
 * initialized with, the visibility it is given, pause, and the view it shows (none before it is
 * made).
 */
public interface BaseListener {

    AdNetworkAdapterConfig2 getAdView();

    AdConfig3 getCallback();

    UsDollar getAdHost();

    void setVisibility(Visibility visibility);

    void onPause();

    AdViewInfo getAdViewInfo();
}
