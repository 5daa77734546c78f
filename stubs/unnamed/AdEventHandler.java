// Stand-in for the Vungle SDK: the ad presenter's event listener, told of an ad's events (the
// event, its value and the placement's id), as LeftApplicationNotifier tells it that the user left
// the app ("open", "adLeftApplication"). Only that call is made.
package unnamed;

public interface AdEventHandler {
    void onAppEvent(String event, String value, String placementId);
}
