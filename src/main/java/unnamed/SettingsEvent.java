package unnamed;

import android.os.Bundle;

import app.core.SettingsGeneralController;

/**
 * The general settings screen, the settings container's first one: AdBannerController makes it the
 * settings router's root when the container is shown fresh. Written from that call and the other
 * settings screens (SettingsStatisticsScreen); SettingsGeneralController reads no args.
 */
public final class SettingsEvent extends NamedSource {

    public SettingsEvent() {
        super("SettingsGeneralScreen");
    }

    @Override
    public ControllerData createSource() {
        SettingsGeneralController controller = new SettingsGeneralController(new Bundle());
        return new ControllerData(controller, new BooleanFlag(false), new BooleanFlag(false));
    }
}
