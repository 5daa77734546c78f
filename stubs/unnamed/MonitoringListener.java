// Stand-in for the Facebook core SDK: the callback that the feature switch tells whether the SDK's
// monitoring is on (FacebookSdk registers it). The monitor itself is not in this build; the
// stand-in keeps whether the switch turned it on (with no fetched settings, it is not).
package unnamed;

public final class MonitoringListener implements com.facebook.internal.default_.if_ {
    public static volatile boolean switchedOn;

    @Override
    public void if__3(boolean enabled) {
        if (enabled) {
            switchedOn = true;
        }
    }
}
