// Stand-in for the Facebook core SDK: the codeless-setup session check of an app, which asks the
// SDK's server whether a setup session is open. No server is reached, so no session is found and
// the check ends (the tracker's flag is cleared).
package unnamed;

public final class ActivationTask implements Runnable {
    public final String appId;

    public ActivationTask(String appId) {
        this.appId = appId;
    }

    @Override
    public void run() {
        ActivationTracker.started = Boolean.FALSE;
    }
}
