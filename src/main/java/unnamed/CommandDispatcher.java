package unnamed;

/**
 * The dispatcher that {@link app.core.FreshInstanceProvider} makes anew on each call. (Its delayed run,
 * which app.core.CommandExecutor calls, is the extension delayCtx in CommandDispatchers.kt.)
 */
public class CommandDispatcher {
}
