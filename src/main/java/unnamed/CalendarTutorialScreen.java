/*
 * Named screen source whose createSource builds a fresh CalendarTutorialController on each call,
 * passing its args in a Bundle under "KEY_ARGS", and wraps it in ControllerData with two false
 * BooleanFlags.
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.calendar_tutorial.CalendarTutorialControllerArgs;

import java.util.Objects;

import app.core.CalendarTutorialController;

public final class CalendarTutorialScreen extends NamedSource {
    public static final DefaultArgsMarker Companion = new DefaultArgsMarker(null);

    public CalendarTutorialScreen() {
        super("CalendarTutorialScreen");
    }

    @Override
    public ControllerData createSource() {
        Objects.requireNonNull(CalendarTutorialController.Companion);
        // The arguments are fixed at (0, 1), so every call yields the same configuration.
        CalendarTutorialControllerArgs args = new CalendarTutorialControllerArgs(0, 1);
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", args);
        CalendarTutorialController controller = new CalendarTutorialController(bundle);
        BooleanFlag flag1 = new BooleanFlag(false);
        BooleanFlag flag2 = new BooleanFlag(false);
        return new ControllerData(controller, flag1, flag2);
    }
}
