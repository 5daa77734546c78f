/*
 * Closes each feature whose bit is set in the host's flags, then clears both the flags and the
 * pending-return marker.
 */
package unnamed;

public class StateResetTask implements Runnable {

    public final ActionBarHost state;

    @Override
    public void run() {
        // Example: flags 4097 has both bits set, so features 0 and 108 are both closed.
        if ((this.state.flags & 1) != 0) {
            // options panel feature
            this.state.closeFeature(0);
        }

        if ((this.state.flags & 4096) != 0) {
            // support action bar feature
            this.state.closeFeature(108);
        }

        this.state.returnPending = false;
        this.state.flags = 0;
    }

    public StateResetTask(final ActionBarHost state) {
        this.state = state;
    }
}
