package unnamed;

public class AdHiddenNotifier3 implements Runnable {
    public final SessionContext adController;
    public final SettingsData adUnit;

    public AdHiddenNotifier3(SessionContext sessionContext, SettingsData settingsData) {
        this.adController = sessionContext;
        this.adUnit = settingsData;
    }

    @Override
    public void run() {
        // The timer is reset before the hidden callback runs, so the listener sees the cleared state.
        this.adController.hiddenTimer.reset();
        this.adController.listener.listener.onAdHidden(this.adUnit);
    }
}
