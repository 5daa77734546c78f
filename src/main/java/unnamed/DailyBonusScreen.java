package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.daily_bonus.DailyBonusControllerArgs;

import app.core.DailyBonusController;

/**
 * The daily bonus popup (MainFlowNavigator.openDailyBonusIfNeeded), built as the other popups
 * build theirs: the args under "KEY_ARGS" (their default flag, as CalendarTutorialScreen passes
 * its args' defaults), both flags false.
 */
public final class DailyBonusScreen extends NamedSource {
    public DailyBonusScreen() {
        super("DailyBonusScreen");
    }

    @Override
    public ControllerData createSource() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", new DailyBonusControllerArgs(false, 1));
        return new ControllerData(new DailyBonusController(bundle), new BooleanFlag(false), new BooleanFlag(false));
    }
}
