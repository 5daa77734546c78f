/*
 * On every ad event, no matter what kind, it calls updateState on the session state with both
 * flags set.
 */
package unnamed;

public class StateUpdateListener implements AdEventListener2 {
    public final AdSessionState state;

    public StateUpdateListener(AdSessionState state) {
        this.state = state;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        this.state.updateState(true, true);
    }
}
