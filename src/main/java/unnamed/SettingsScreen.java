/*
 * A screen source named "SettingsContainerScreen" whose createSource builds a new
 * SettingsContainerController on each call, its bundle holding
 * SettingsContainerControllerArgs(false, 1) under "KEY_ARGS", wrapped in ControllerData with two
 * false BooleanFlags.
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.settings_container.SettingsContainerControllerArgs;

import java.util.Objects;

import app.core.SettingsContainerController;

public final class SettingsScreen extends NamedSource {

    public static final DefaultArgsMarker Companion = new DefaultArgsMarker(null);

    public SettingsScreen() {
        super("SettingsContainerScreen");
    }

    @Override
    public ControllerData createSource() {
        Objects.requireNonNull(SettingsContainerController.Companion);
        SettingsContainerControllerArgs args = new SettingsContainerControllerArgs(false, 1);
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", args);
        return new ControllerData(new SettingsContainerController(bundle), new BooleanFlag(false), new BooleanFlag(false));
    }
}
