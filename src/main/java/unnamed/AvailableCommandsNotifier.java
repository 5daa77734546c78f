/*
 * Passes the config's availableCommands to the listener given to invoke, via
 * onAvailableCommandsChanged on PlayerApi.EventListener2.
 */
package unnamed;

public final class AvailableCommandsNotifier implements ValueListener {
    public final AppConfig config;

    public AvailableCommandsNotifier(AppConfig config) {
        this.config = config;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerApi.EventListener2) obj).onAvailableCommandsChanged(this.config.availableCommands);
    }
}
