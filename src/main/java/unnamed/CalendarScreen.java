package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs;

import app.core.CalendarController;

/**
 * The calendar of the daily challenges (MainFlowNavigator.openCalendarIfNeeded), built as
 * CalendarTutorialScreen builds its screen: the args under "KEY_ARGS", no day or month selected.
 */
public final class CalendarScreen extends NamedSource {
    public final boolean tutorialEnabled;

    public CalendarScreen(boolean tutorialEnabled) {
        super("CalendarScreen");
        this.tutorialEnabled = tutorialEnabled;
    }

    @Override
    public ControllerData createSource() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", new CalendarControllerArgs(tutorialEnabled, -1L, -1L, new java.util.LinkedHashSet<>()));
        // It covers the screen below, as the game scene does.
        return new ControllerData(new CalendarController(bundle), new SlideTransition(true), new SlideTransition(true));
    }
}
