package unnamed;

/**
 * Type that ConfigHolder4, ContentFrameLayoutListener, PowerSaveModeMonitor refer to.
 */
public abstract class ActionBarHost {
    public int flags;
    public boolean returnPending;
    public abstract void closeFeature(int featureId);
}
