/*
 * Screen source named SettingsAdditionalScreen whose createSource builds a fresh
 * SettingsAdditionalController on each call, passing the shared
 * SettingsAdditionalControllerArgs.INSTANCE in a Bundle under KEY_ARGS.
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.settings_additional.SettingsAdditionalControllerArgs;

import java.util.Objects;

import app.core.SettingsAdditionalController;

public final class SettingsAdditionalScreen extends NamedSource {

    public static final DefaultArgsMarker Companion = new DefaultArgsMarker(null);

    public SettingsAdditionalScreen() {
        super("SettingsAdditionalScreen");
    }

    @Override
    public ControllerData createSource() {
        // Throws NullPointerException if the controller's Companion is null, before any bundle is
        // built.
        Objects.requireNonNull(SettingsAdditionalController.Companion);
        SettingsAdditionalControllerArgs args = SettingsAdditionalControllerArgs.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", args);
        SettingsAdditionalController controller = new SettingsAdditionalController(bundle);
        // Both flags start false for every created source.
        return new ControllerData(controller, new BooleanFlag(false), new BooleanFlag(false));
    }
}
