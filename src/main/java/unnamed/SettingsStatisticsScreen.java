/*
 * Named source, registered as "SettingsStatisticsScreen". Each createSource call builds a new
 * SettingsStatisticsController whose Bundle carries the default arguments under "KEY_ARGS".
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.settings_statistics.SettingsStatisticsControllerArgs;

import java.util.Objects;

import app.core.SettingsStatisticsController;

public final class SettingsStatisticsScreen extends NamedSource {

    public static final DefaultArgsMarker Companion = new DefaultArgsMarker(null);

    public SettingsStatisticsScreen() {
        super("SettingsStatisticsScreen");
    }

    @Override
    public ControllerData createSource() {
        Objects.requireNonNull(SettingsStatisticsController.Companion);
        SettingsStatisticsControllerArgs args = SettingsStatisticsControllerArgs.DEFAULT;
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", args);
        SettingsStatisticsController controller = new SettingsStatisticsController(bundle);
        // Every call returns a fresh controller with both flags starting false.
        return new ControllerData(controller, new BooleanFlag(false), new BooleanFlag(false));
    }
}
