/*
 * Handles a successful app-update info result. When an update is available and UpdateRequest(1,
 * false) yields an intent, it launches that intent from the activity and resumes the continuation
 * with SUCCESS. Otherwise it resumes with UPDATES_NOT_FOUND.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.Objects;

import app.core.CoroutineResumer;

public final class UpdateSuccessListener<ResultT> implements SuccessListener {

    public final Repository appUpdateManager;
    public final Activity2 activity;
    public final TypedContinuation resultTask;
    public final CoroutineResumer resultHandler;

    public UpdateSuccessListener (
        Repository appUpdateManager,
        Activity2 activity,
        TypedContinuation resultTask,
        CoroutineResumer resultHandler
    ) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
        this.resultTask = resultTask;
        this.resultHandler = resultHandler;
    }

    @Override
    public void onSuccess (Object result) {
        // startIntentSenderForResult declares a checked exception; it is rethrown unchecked.
        try {
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
            // Only an updateAvailability of exactly 2 counts as available; every other value leads
            // to UPDATES_NOT_FOUND.
            boolean isUpdateAvailable = appUpdateInfo.updateAvailability == 2;
            boolean isImmediateAllowed = appUpdateInfo.getUpdateIntent(new UpdateRequest(1, false)) != null;
            // Read for its class-initialization side effect.
            UpdateContext updateContext = UpdateContexts.DEFAULT;
            if (isUpdateAvailable && isImmediateAllowed) {
                Objects.requireNonNull(appUpdateManager);
                ComponentActivity hostActivity = activity;
                UpdateRequest immediate = new UpdateRequest(1, false);
                // The intent is fetched again and rechecked before use, so a null here skips the
                // launch instead of failing, yet SUCCESS is still reported.
                if (appUpdateInfo.getUpdateIntent(immediate) != null) {
                    // Request code 31922 is passed through to the activity's result callback; no
                    // fill-in intent, flags or options are supplied.
                    hostActivity.startIntentSenderForResult(
                        appUpdateInfo.getUpdateIntent(immediate).getIntentSender(),
                        31922,
                        null,
                        0,
                        0,
                        0,
                        null
                    );
                }
                CoroutineResumer.resumeIfActive(
                    resultHandler,
                    resultTask,
                    LaunchResult.SUCCESS
                );
            } else {
                CoroutineResumer.resumeIfActive(
                    resultHandler,
                    resultTask,
                    LaunchResult.UPDATES_NOT_FOUND
                );
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only marks this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable propagates unchanged without
     * the method declaring a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
