// Stand-in for the consent SDK's Didomi singleton. No server, so no consent is required unless a
// test says so, and no notice UI; the preferences are a plain dialog of two buttons. It keeps the
// user's choice in memory and tells its listeners about initialisation, the notice and consent
// changes, so the project's own consent code runs through it. The user's answer is given by the
// preferences' buttons or by setUserAgreeToAll / setUserDisagreeToAll (a test's or a run's own call).
package io.didomi.sdk;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.ErrorEvent;
import io.didomi.sdk.events.HideNoticeEvent;
import io.didomi.sdk.events.ReadyEvent;
import io.didomi.sdk.events.ShowNoticeEvent;
import io.didomi.sdk.functionalinterfaces.DidomiEventListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Didomi {
    private static Didomi instance;

    public static synchronized Didomi getInstance() {
        if (instance == null) instance = new Didomi();
        return instance;
    }

    private final List<DidomiEventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean ready;
    private boolean error;
    private String apiKey;
    /** Null until the user has answered; then true for agree-to-all, false for disagree-to-all. */
    private Boolean userChoice;
    private boolean noticeVisible;
    /**
     * With no server to place the user and no notice to show, the user counts as outside the
     * regions where consent is required; a test may set it.
     */
    public boolean consentRequired = false;
    public final List<String> shownScreens = new ArrayList<>();

    public void addEventListener(DidomiEventListener listener) {
        listeners.add(listener);
    }

    public void removeEventListener(DidomiEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns at once; as with the SDK, whose set-up runs in the background, the outcome comes
     * later on the main thread: an empty API key fails, any other key makes the SDK ready.
     */
    public void initialize(Application application, String apiKey, String localConfigurationPath,
                           String remoteConfigurationUrl, String providerId, boolean disableDidomiRemoteConfig) {
        this.apiKey = apiKey;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (apiKey == null || apiKey.isEmpty()) {
                error = true;
                for (DidomiEventListener l : listeners) l.error(new ErrorEvent("Missing API key"));
                return;
            }
            error = false;
            ready = true;
            for (DidomiEventListener l : listeners) l.ready(new ReadyEvent());
        });
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isError() {
        return error;
    }

    public boolean isConsentRequired() {
        return consentRequired;
    }

    public boolean shouldConsentBeCollected() {
        return ready && consentRequired && userChoice == null;
    }

    /** Null while the user has not answered, as the SDK answers for an unknown status. */
    public Boolean getUserConsentStatusForVendorAndRequiredPurposes(String vendorId) {
        if (!consentRequired) return true;
        return userChoice;
    }

    public void setupUI(FragmentActivity activity) {
    }

    public void showNotice(FragmentActivity activity) {
        if (!ready || !shouldConsentBeCollected()) return;
        noticeVisible = true;
        shownScreens.add("notice");
        for (DidomiEventListener l : listeners) l.showNotice(new ShowNoticeEvent());
    }

    /**
     * The preferences: a plain dialog in place of the SDK's screen; either button gives the
     * user's answer (agree or disagree to all) and closes it.
     */
    public void showPreferences(FragmentActivity activity) {
        if (!ready) return;
        shownScreens.add("preferences");
        new AlertDialog.Builder(activity)
                .setTitle("Privacy settings")
                .setMessage("Consent to all purposes and vendors?")
                .setPositiveButton("Agree to all", (dialog, which) -> setUserAgreeToAll())
                .setNegativeButton("Disagree to all", (dialog, which) -> setUserDisagreeToAll())
                .show();
    }

    public boolean setUserAgreeToAll() {
        return setUserChoice(true);
    }

    public boolean setUserDisagreeToAll() {
        return setUserChoice(false);
    }

    private boolean setUserChoice(boolean agree) {
        boolean changed = userChoice == null || userChoice != agree;
        userChoice = agree;
        if (noticeVisible) {
            noticeVisible = false;
            for (DidomiEventListener l : listeners) l.hideNotice(new HideNoticeEvent());
        }
        if (changed) {
            for (DidomiEventListener l : listeners) l.consentChanged(new ConsentChangedEvent());
        }
        return changed;
    }
}
