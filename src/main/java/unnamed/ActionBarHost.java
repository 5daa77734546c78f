package unnamed;

/**
 * Type that ConfigHolder4, ContentFrameLayoutListener, PowerSaveModeMonitor refer to; it carries no members of its own.
 */
public class ActionBarHost {
}
