/*
 * A named screen that builds a SettingsLinkController2 for the given policy arguments.
 * createSource wraps the arguments in SettingsLinkControllerArgs and stores them in a Bundle under
 * KEY_ARGS. It returns controller data with that controller and two false flags.
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.settings_link.SettingsLinkControllerArgs;

import java.util.Objects;

import app.core.SettingsLinkController2;

public final class SettingsLinkScreen extends NamedSource {
    public static final DefaultArgsMarker Companion = new DefaultArgsMarker(null);
    public final PolicyType args;

    public SettingsLinkScreen(PolicyType args) {
        super("SettingsLinkScreen");
        this.args = args;
    }

    @Override
    public ControllerData createSource() {
        SettingsLinkController2.Companion companion = SettingsLinkController2.Companion;
        PolicyType args = this.args;
        // Throws NullPointerException at once if the companion is null.
        Objects.requireNonNull(companion);
        SettingsLinkControllerArgs controllerArgs = new SettingsLinkControllerArgs(args);
        Bundle bundle = new Bundle();
        // The arguments reach the controller only as this Parcelable inside the bundle.
        bundle.putParcelable("KEY_ARGS", controllerArgs);
        return new ControllerData(new SettingsLinkController2(bundle), new BooleanFlag(false), new BooleanFlag(false));
    }
}
