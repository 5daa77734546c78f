package unnamed;

/**
 * The controller whose refresher {@link AutoRefreshOnShowListener} starts when its dialog is shown.
 */
public class AutoRefreshController {
    public AutoRefresher autoRefresher;

    public interface AutoRefresher {
        void startAutoRefresh();
    }
}
