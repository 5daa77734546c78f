/*
 * Routes a click to one of twelve actions chosen by actionId, each reached through target. The
 * target's class must match the case: cases 0 and 1 expect a GameController2, 2 and 3 a
 * CalendarController, 4 a DailyBonusClickTarget, 5 a DailyBonusController, 6 and 7 a
 * MainMenuController, 8 and 9 a SettingsStatisticsController, and 10 and 11 a TemplateController.
 * A mismatch fails with ClassCastException on click. Both fields are final, so a listener instance
 * always performs the same action.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import app.core.CounterActivity;
import app.core.ChallengeCompletionPresenter;
import app.core.MainFlowNavigator;
import app.core.TemplateController;
import app.core.MainMenuController;
import app.core.CalendarGamePresenter;
import app.core.SplashCoordinator;
import app.core.CalendarController;
import app.core.AdRewardController;
import app.core.GameController;
import app.core.GameController2;
import app.core.DailyBonusController;
import app.core.SettingsStatisticsController;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    public ActionClickListener4(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }


    @Override
    public final void onClick (View v) {
        // Any actionId outside 0 to 11 reaches the default branch.
        switch (actionId){
            case 0: 
                ((GameController) ((GameController2) target).inputController).onInputChanged();
                break;
            case 1: 
                ((GameController) ((GameController2) target).inputController).onInputSubmitted();
                break;
            case 2: 
                // The calendar's view presenter runs these dev steps (CalendarDevActions).
                ((CalendarController) target).presenter2.flipDay();
                break;
            // Sends one request per selected month that has an active day.
            case 3: 
                ((CalendarController) target).presenter2.finishMonth();
                break;
            // Runs the same processPending as case 5, but reaches the presenter through the click
            // target's owner.
            case 4: 
                ((ChallengeCompletionPresenter) ((DailyBonusClickTarget) target).owner.presenter5).processPending();
                break;
            case 5: 
                ((ChallengeCompletionPresenter) ((DailyBonusController) target).presenter5).processPending();
                break;
            case 6: 
                SplashCoordinator splashCoordinator0 = (SplashCoordinator)((MainMenuController)target).router;
                // Launches the startup sequence on the coordinator's scope and returns at once
                // without waiting for it. Case 7 differs only in using the dispatchers' scope and
                // CheckAndStartCoroutine.
                CoroutineUtils.launch(splashCoordinator0.getScope().scope, null, null, new StartupSequenceLambda(splashCoordinator0,null), 3, null);
                break;
            case 7: 
                SplashCoordinator splashCoordinator1 = (SplashCoordinator)((MainMenuController)target).router;
                CoroutineUtils.launch(splashCoordinator1.getDispatchers().scope, null, null, new CheckAndStartCoroutine(splashCoordinator1,null), 3, null);
                break;
            case 8: 
                ((AdRewardController) ((SettingsStatisticsController) target).navigationHandler).cancelAfter(RetryPolicy.INFINITE);
                break;
            case 9: 
                ((AdRewardController) ((SettingsStatisticsController) target).navigationHandler).cancelAfter(RetryPolicy.CHALLENGE);
                break;
            case 10: 
                CounterActivity counterActivity = (CounterActivity) ((TemplateController) target).presenter;
                // Reads the stored count and adds one, so 4 becomes 5.
                int clickCount = counterActivity.counterProvider.get().clickCount() + 1;
                // The update ignores the previous args and stores ScreenArgs holding the count
                // computed above, so the stored value and the shown value match.
                counterActivity.counterProvider.update(args -> new ScreenArgs(clickCount));
                counterActivity.showClickCount(clickCount);
                break;
            case 11: 
                // Only checks that navigator is set, and throws NullPointerException when it is
                // null.
                Objects.requireNonNull(((CounterActivity) ((TemplateController) target).presenter).navigator);
                break;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
