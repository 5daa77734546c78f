package unnamed;

import com.vungle.warren.AdConfig;

/**
 * A Vungle placement, as {@link ValidPlacementsQuery} reads the valid ones from the repository's
 * "placement" table. {@link AdLoaderDownloadCallback} reads whether the ready listener is told of
 * its ad's markup ({@code notifiesAdapter}), whether the SDK's load callback is told of its loads
 * ({@link #hasCallback}), and the size of its ad, which the loader's request sets; the repository
 * has no converter for it, so none is read and these start unset.
 */
public class TaskConfig {
    public boolean notifiesAdapter;
    public boolean notifiesCallback;
    public AdConfig.AdSize adSize;
    /**
     * The placement's id, which {@code LeftApplicationNotifier} sends with the left-application
     * event; nothing sets it here, so the event goes out with none.
     */
    public String placementId;

    public boolean hasCallback() {
        return notifiesCallback;
    }
}
