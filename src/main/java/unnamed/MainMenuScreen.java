/*
 * Registers a source under the name "MainMenuScreen". It builds that source by storing default
 * MainMenuControllerArgs in a Bundle, creating a MainMenuController from the Bundle and returning
 * the controller with two true flags.
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.main_menu.MainMenuControllerArgs;

import app.core.MainMenuController;

public final class MainMenuScreen extends NamedSource {

    public MainMenuScreen() {
        super("MainMenuScreen");
    }

    @Override
    public ControllerData createSource() {
        // Default-constructed args, with no values set before they go into the Bundle.
        MainMenuControllerArgs args = new MainMenuControllerArgs();
        Bundle arg = new Bundle();
        arg.putParcelable("KEY_ARGS", args);
        MainMenuController controller = new MainMenuController(arg);
        // Every call creates a new controller and Bundle, so no state is shared between calls.
        return new ControllerData(controller, new BooleanFlag(true), new BooleanFlag(true));
    }

    public static final DefaultArgsMarkerOne Companion = new DefaultArgsMarkerOne(null);
}
